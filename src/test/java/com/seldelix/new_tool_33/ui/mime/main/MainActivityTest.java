/*
 * Robolectric tests of MainActivity startup and navigation against the shared StubServer. The city
 * table must be seeded from the bundled CSV, and the weather key from the server stored where
 * getHeFengKey reads it. The four-page ViewPager2 must follow the radio tabs. Back must be pressed
 * twice within 2 seconds to exit.
 */
package com.seldelix.new_tool_33.ui.mime.main;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.viewpager2.widget.ViewPager2;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.dao.DatabaseManager;
import com.seldelix.new_tool_33.dao.WeatherCityDao;
import com.seldelix.new_tool_33.utils.VTBStringUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import stubs.server.StubServer;

import static com.seldelix.new_tool_33.AppTestSupport.latestToast;
import static com.seldelix.new_tool_33.AppTestSupport.server;
import static com.seldelix.new_tool_33.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Privacy consent is stored before the activity is built, as the launcher does after agreeing.
     */
    private MainActivity start() {
        SharedPreferencesUtil.setArgeePrivacy(ctx, true);
        return Robolectric.buildActivity(MainActivity.class, new Intent(ctx, MainActivity.class)).setup().get();
    }

    /** City table seeded from the CSV, weather key stored where getHeFengKey reads it, radio tabs, back twice exits. */
    @Test
    public void seedsCitiesStoresKeySwitchesTabsAndExits() throws Exception {
        StubServer s = server();
        MainActivity main = start();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Seeding and fetching the key finish later, so settle runs the looper until the pager has
        // an adapter and the stored key equals the server's key.
        assertTrue(settle(() -> pager.getAdapter() != null && s.key().equals(VTBStringUtils.getHeFengKey(ctx))));
        WeatherCityDao cities = DatabaseManager.getInstance(ctx).getWeatherCityDao();
        try (BufferedReader csv = new BufferedReader(new InputStreamReader(ctx.getAssets().open("China-City-List-latest.csv")))) {
            // Every line of the CSV must become exactly one row.
            assertEquals(csv.lines().count(), cities.count());
        }
        // An exact region-and-city lookup on the seeded data: 芙蓉 in 湖南省 has code 101250107.
        assertEquals("101250107", cities.query("芙蓉", "湖南省").get(0).getCode());

        assertEquals(4, pager.getAdapter().getItemCount());
        // Tabs are clicked out of order and paired by index with the page each must select:
        // rb_three 2, rb_my 3, rb_two 1, rb_one 0.
        int[] tabs = {R.id.rb_three, R.id.rb_my, R.id.rb_two, R.id.rb_one};
        int[] pages = {2, 3, 1, 0};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            assertEquals(pages[i], pager.getCurrentItem());
        }

        // The first back press only warns; a second press straight after exits.
        main.onBackPressed();
        assertEquals("再按一次退出程序", latestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Rule: a second back press exits only within 2 s of the first; later it warns again. */
    @Test
    @Config(instrumentedPackages = "com.seldelix.new_tool_33.ui.mime.main")
    public void backExitsOnlyWithinTwoSeconds() {
        server();
        MainActivity main = start();
        // A fixed starting time, so idleFor moves the clock in known steps.
        SystemClock.setCurrentTimeMillis(1_700_000_000_000L);
        main.onBackPressed();
        // 2.5 s is past the 2 s window, so this press warns again and counts as a new first press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // 1.5 s after that falls inside the window, so the press exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
