/*
 * Checks the 我的 tab of MainActivity. The personalised switch st_gxh must keep its state across a
 * fresh MainActivity, and four text rows must start the expected pages with the expected extras.
 * mine builds a new MainActivity on each call, waits until st_gxh exists and selects rb_my. A
 * second call therefore reads back whatever the first one stored.
 */
package com.seldelix.new_tool_33.ui.mime.main.fra;

import android.app.Application;
import android.content.Intent;
import android.widget.CompoundButton;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.common.App;
import com.seldelix.new_tool_33.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.seldelix.new_tool_33.AppTestSupport.server;
import static com.seldelix.new_tool_33.AppTestSupport.settle;
import static com.seldelix.new_tool_33.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        assertTrue(settle(() -> main.findViewById(R.id.st_gxh) != null));
        main.findViewById(R.id.rb_my).performClick();
        return main;
    }

    /** The personalised switch is remembered; About, Feedback, Privacy policy and Terms open their pages. */
    @Test
    public void switchIsRememberedAndPagesOpen() {
        // server() and the privacy flag are set before any MainActivity is built.
        server();
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        CompoundButton personalised = mine().findViewById(R.id.st_gxh);
        // The switch starts checked; one click turns it off, and the second MainActivity must
        // still show it off.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        MainActivity main = mine();
        assertFalse(((CompoundButton) main.findViewById(R.id.st_gxh)).isChecked());

        // Each row holds the label to tap, the expected class, the expected type extra, then an
        // optional extra key and its value. A null type is asserted as absent, because
        // getStringExtra returns null for a missing key, and a null key skips the last check.
        String[][] pages = {{"关于我们", AboutActivity.class.getName(), null, null, null},
                {"意见反馈", FeedbackActivity.class.getName(), null, null, null},
                {"隐私政策", UserPrivacyOrAgreementActivity.class.getName(), "privacy", "app_privacy", App.PRIVACY_URL},
                {"用户协议", UserPrivacyOrAgreementActivity.class.getName(), "agreement", "app_terms", App.TERMS_URL}};
        for (String[] p : pages) {
            tap(main.getWindow().getDecorView(), p[0]);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(p[1], next.getComponent().getClassName());
            assertEquals(p[2], next.getStringExtra("type"));
            if (p[3] != null) assertEquals(p[4], next.getStringExtra(p[3]));
        }
    }
}
