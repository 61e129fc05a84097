// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: activity with data-binding content and presenter.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VB binding;
    protected P presenter;
    protected Activity mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void networkstateChange(boolean isconnected) {
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
