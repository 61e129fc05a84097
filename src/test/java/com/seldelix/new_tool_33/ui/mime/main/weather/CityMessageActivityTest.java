/*
 * Walks through the saved-cities screen. It shows the geocoded current city at the top and two
 * cities inserted straight into the database. It then picks one as current, deletes the other
 * through a confirmation dialog and switches back to the current location. Location comes from
 * QueryWeatherActivityTest.locate and its CityGeocoder shadow, which the Config annotation
 * installs, and every choice is checked in SPutils under the keys code and city. The delete button
 * is checked visible only after ic_change_city is clicked, and the final switch follows a fresh
 * pick of 杭州.
 */
package com.seldelix.new_tool_33.ui.mime.main.weather;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.dao.CitySellectDao;
import com.seldelix.new_tool_33.dao.DatabaseManager;
import com.seldelix.new_tool_33.entitys.CitySellectEntity;
import com.seldelix.new_tool_33.utils.SPutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.seldelix.new_tool_33.AppTestSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = QueryWeatherActivityTest.CityGeocoder.class)
public class CityMessageActivityTest {

    /** Current-location city, saved cities, pick one as current, delete one after confirming, back to current location. */
    @Test
    public void showsPicksAndDeletesCities() {
        QueryWeatherActivityTest.locate(28.2352, 112.9311, "长沙市");
        CitySellectDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCitySellectDao();
        // Both rows are inserted before the activity is built, so its first load must already show
        // two.
        dao.insert(city("101210101", "杭州"), city("101140101", "拉萨"));
        CityMessageActivity a = Robolectric.buildActivity(CityMessageActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.cityRec);
        assertEquals("长沙市", ((TextView) a.findViewById(R.id.nowCity)).getText().toString());
        assertTrue(settle(() -> rv.getChildCount() == 2));
        tapItem(rv, "杭州");
        assertEquals("101210101", SPutils.getString("code", ""));
        assertEquals("杭州", SPutils.getString("city", ""));
        assertEquals("已切换为杭州", latestToast());

        a.findViewById(R.id.ic_change_city).performClick();
        idle();
        // The test does not rely on row order: the 拉萨 row is index 0 if that row shows 拉萨,
        // otherwise index 1.
        View lasa = rv.getChildAt(shows(rv.getChildAt(0), "拉萨") ? 0 : 1);
        assertEquals(View.VISIBLE, lasa.findViewById(R.id.delete).getVisibility());
        lasa.findViewById(R.id.delete).performClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, "确定删除该城市吗？"));
        // Confirming must remove only 拉萨 from the table, leaving 杭州 as the one row, and the list
        // must follow.
        tap(dialog, "确定");
        assertEquals(1, dao.getAll().size());
        assertEquals("杭州", dao.getAll().get(0).getCityName());
        assertTrue(settle(() -> rv.getChildCount() == 1 && shows(rv, "杭州")));
        assertEquals("删除成功", latestToast());

        tapItem(rv, "杭州");
        a.findViewById(R.id.againGoCity).performClick();
        idle();
        // The default x tells an empty stored code apart from a missing key: switching back to the
        // current location must store an empty code, not remove the key.
        assertEquals("", SPutils.getString("code", "x"));
        assertEquals("已切换为当前位置", latestToast());
    }

    /**
     * Builds an entity with only its code and name set; its other fields keep their defaults.
     */
    private static CitySellectEntity city(String code, String name) {
        CitySellectEntity e = new CitySellectEntity();
        e.setCityCode(code);
        e.setCityName(name);
        return e;
    }
}
