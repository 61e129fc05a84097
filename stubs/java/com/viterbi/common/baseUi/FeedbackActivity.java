// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: feedback page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.vtb_tv_title)).setText("意见反馈");
        findViewById(R.id.vtb_tv_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.vtb_et_content);
        findViewById(R.id.vtb_tv_submit).setOnClickListener(v -> {
            if (content.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("提交成功，感谢您的反馈");
                finish();
            }
        });
    }
}
