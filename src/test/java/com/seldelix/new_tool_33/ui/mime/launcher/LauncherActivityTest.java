/*
 * Robolectric tests of the consent dialog shown at launch. Agreeing starts MainActivity, finishes
 * the launcher and stores the consent, so the next launch goes on without asking. Disagreeing
 * finishes with nothing started or stored. Each of the two links opens the agreement or privacy
 * page with a matching type extra and URL.
 */
package com.seldelix.new_tool_33.ui.mime.launcher;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.seldelix.new_tool_33.common.App;
import com.seldelix.new_tool_33.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.seldelix.new_tool_33.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * The consent dialog is the latest dialog shown; its decor view is the root in which the tap
     * helper looks for visible text.
     */
    private static View consent() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Agreeing opens MainActivity and is remembered, so the next launch skips the dialog. */
    @Test
    public void agreeContinuesAndIsRemembered() {
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        tap(consent(), "同意");
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(first));

        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // There is still only one dialog across both launches, which shows the second launch
        // displayed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    /** Disagreeing exits without continuing or remembering anything. */
    @Test
    public void disagreeExits() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        tap(consent(), "不同意");
        assertTrue(launcher.isFinishing());
        // A null next intent shows that nothing was started.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    /** The two links open the agreement and privacy pages, each loading its URL. */
    @Test
    public void linksOpenAgreementAndPrivacyPages() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Each case holds the link text, the expected type extra and the URL the page must load.
        String[][] cases = {{"《用户协议》", "agreement", App.TERMS_URL}, {"《隐私政策》", "privacy", App.PRIVACY_URL}};
        for (String[] c : cases) {
            tap(consent(), c[0]);
            Intent page = shadowOf(launcher).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(c[1], page.getStringExtra("type"));
            // The page activity is built from the captured intent, so the test checks that its web
            // view really loaded the URL and not only that an intent was sent.
            WebView web = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, page).setup().get().findViewById(R.id.vtb_web);
            assertEquals(c[2], shadowOf(web).getLastLoadedUrl());
        }
        // Following links leaves the launcher open, which is why the loop's second tap can still
        // find the same dialog.
        assertFalse(launcher.isFinishing());
    }
}
