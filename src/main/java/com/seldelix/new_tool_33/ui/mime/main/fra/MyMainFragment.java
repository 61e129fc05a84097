/*
 * Builds the "my" tab, with a switch and a row of entries that open other screens. The switch
 * shows CoreManager's personalized flag and writes each change back to it. Taps on the rows are
 * sent by view id to the about, feedback, permission-page, privacy and agreement screens. The
 * privacy and agreement screens share one activity that is told which text to show through intent
 * extras. Each resume reports the MY page position to CoreManager.
 */
package com.seldelix.new_tool_33.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.common.App;
import com.seldelix.new_tool_33.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance(){
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }


    @Override
    public void bindEvent() {
        // One listener is handed to the binding, and onClickCallback tells the tapped rows apart
        // by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The stored flag is applied with setChecked before the listener is attached, so this
        // first sync does not fire onCheckedChanged and write the same value back.
        boolean gxh = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(gxh);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every later toggle, on or off, is saved straight away with no confirmation step.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        //隐私
        binding.llYinsiSetting.setVisibility(View.GONE);
    }


    @Override
    public void onClickCallback(View view) {
        // The two document cases below share this intent; the other cases leave it null and
        // navigate through skipAct or the permission helper instead.
        Intent intent = null;
        switch (view.getId()) {
            //关于我们
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            //意见反馈
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            //设置
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            //隐私
            case R.id.ll_mine_yinsi:
                 // The privacy screen gets the enum name "privacy" as its type, along with the
                 // display names, the channel from App.CHANNEL and the privacy URL from
                 // App.PRIVACY_URL.
                 intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "小鱼钓记");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            //条约
            case R.id.ll_mine_tiaokuan:
                // The agreement screen uses the same activity with the "agreement" type and the
                // terms URL; unlike the privacy case it sends no channel extra.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "小鱼钓记");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reporting runs on every resume, not just on creation, so CoreManager hears each time the
        // tab comes back to the front.
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.MY);
    }
}
