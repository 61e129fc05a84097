// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: "about us" page (app icon, name, version).
package com.viterbi.common.baseUi;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.VtbLogUtil;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_about);
        ((TextView) findViewById(R.id.vtb_tv_title)).setText("关于我们");
        findViewById(R.id.vtb_tv_back).setOnClickListener(v -> finish());
        ((ImageView) findViewById(R.id.vtb_iv_icon)).setImageDrawable(getApplicationInfo().loadIcon(getPackageManager()));
        ((TextView) findViewById(R.id.vtb_tv_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            ((TextView) findViewById(R.id.vtb_tv_version)).setText("版本 " + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            VtbLogUtil.e("AboutActivity", String.valueOf(e.getMessage()));
        }
    }
}
