/*
 * Shows one local image, whose path comes in the "path" extra, and lets the user ask for its
 * removal. The activity never deletes the file itself. On confirm it finishes with RESULT_OK, the
 * photo_deleted flag set to true and the same path echoed back, so the caller decides what to
 * remove. onCreate sets the layout and, on Lollipop and later, lets the content draw under a
 * transparent status bar.
 */
package com.seldelix.new_tool_33.ui.mime.main.fish;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.xydj.R;
import com.seldelix.new_tool_33.databinding.ActivityPhotoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {

    /**
     * The same key is read for the incoming path and written into the result, so the caller can
     * match the result to the photo it opened.
     */
    public static final String EXTRA_PHOTO_PATH = "path";
    public static final String EXTRA_PHOTO_DELETED = "photo_deleted";
    /**
     * Kept in a field so the confirm callback can return the exact path that was shown.
     */
    private String path;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("本地照片");
        binding.include2.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include2.ivTitleBack.setImageResource(R.mipmap.ic_back);

        path = getIntent().getStringExtra(EXTRA_PHOTO_PATH);
        Glide.with(mContext)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(binding.photoView);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                // Cancel leaves the activity open with no result set, so the caller sees nothing
                // until back or confirm.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要删除该张图片吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_PHOTO_DELETED, true);
                        intent.putExtra(EXTRA_PHOTO_PATH, path);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN extends the layout under the status bar, and
            // the transparent color below lets the photo show through it.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
