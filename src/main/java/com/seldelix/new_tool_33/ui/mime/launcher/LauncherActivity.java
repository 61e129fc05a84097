/*
 * Runs the launch screen. On creation it checks a stored privacy-consent flag. If the flag is not
 * set, a consent dialog is shown: accepting initializes third-party SDKs, calls
 * presenter.proceed() and stores the flag, while declining exits the app. If consent is already
 * stored, proceed() is called directly. toMain(), declared by LauncherView, runs two chained I1I
 * steps before opening MainActivity and finishing this screen.
 */
package com.seldelix.new_tool_33.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.common.App;
import com.seldelix.new_tool_33.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_33.ui.mime.main.MainActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void initView() {

    }
    @Override
    public void bindEvent() {
        // While I1I.I丨L().iIlLiL() returns true, the masker view consumes every touch so that
        // nothing underneath receives it; returning false lets touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (I1I.I丨L().iIlLiL()) {
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound and the presenter created before permissionsCheck(), because that
        // method may call presenter.proceed() straight away.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }


    /*监测用户隐私协议*/
    private void permissionsCheck() {

        // Until the flag has been stored as true, the consent dialog appears on every launch.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    /*显示用户隐私协议*/
    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDK initialization runs before proceed(), and the flag is written only on this
                // accept path.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the whole application through VTBApplication and stores no flag,
                // so the dialog comes back on the next launch.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Opens the shared agreement screen in agreement mode, passing the display names
                // and App.TERMS_URL as extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "小鱼钓记");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                // Privacy mode passes App.CHANNEL and App.PRIVACY_URL where the agreement mode
                // passes the terms URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "小鱼钓记");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);

            }
        });
        // A dialog shown on an activity that is already finishing fails for lack of a valid
        // window, so the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void toMain() {
        // start() runs only from this step's callback, so the two I1I steps always happen in
        // order.
        I1I.I丨L().Ilil(this, App.CHANNEL, new I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }

        });

    }

    private void start() {
        // MainActivity is started only when this second step's callback fires; finish() then
        // removes the launcher, so pressing back does not return to it.
        I1I.I丨L().lI丨lii(this, binding.container, new I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
