/*
 * Checks the city search screen against the seeded city table after main() has run. It covers a
 * region query, a query with no match, a popular-city chip that fills the field, and a pick from
 * the results. A pick must store the city as current in SPutils, add it to the saved-cities table
 * and finish the screen.
 */
package com.seldelix.new_tool_33.ui.mime.main.weather;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.dao.DatabaseManager;
import com.seldelix.new_tool_33.entitys.CitySellectEntity;
import com.seldelix.new_tool_33.utils.SPutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.seldelix.new_tool_33.AppTestSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class WeatherSearchActivityTest {

    /** Search the seeded city table by city and region, popular chip, pick stores the city as current and saved. */
    @Test
    public void searchesPicksAndStoresCity() {
        main();
        WeatherSearchActivity s = Robolectric.buildActivity(WeatherSearchActivity.class).setup().get();
        EditText et = s.findViewById(R.id.et_search);
        RecyclerView results = s.findViewById(R.id.recycler_02);
        et.setText("湖南");
        // Counts are read right after setText with no waiting, so the results must update on the
        // text change itself; 湖南 must match twelve rows.
        assertEquals(12, results.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, results.getVisibility());
        et.setText("火星");
        assertEquals(View.GONE, results.getVisibility());
        // A query with no match must hide the list and toast, not show an empty list.
        assertEquals("暂未搜索到目的地", latestToast());

        // recycler holds the popular cities; tapping 杭州 must copy the name into the field, which
        // narrows the results to one row of the form name , province.
        tapItem(s.findViewById(R.id.recycler), "杭州");
        assertEquals("杭州", et.getText().toString());
        assertTrue(settle(() -> results.getAdapter().getItemCount() == 1 && shows(results, "杭州 , 浙江省")));
        tapItem(results, "杭州 , 浙江省");
        assertEquals("101210101", SPutils.getString("code", ""));
        assertEquals("杭州", SPutils.getString("city", ""));
        List<CitySellectEntity> saved = DatabaseManager.getInstance(s).getCitySellectDao().getAll();
        // The saved table must hold exactly this one row, so the pick adds only once.
        assertEquals(1, saved.size());
        assertEquals("101210101", saved.get(0).getCityCode());
        assertEquals("杭州", saved.get(0).getCityName());
        assertTrue(s.isFinishing());
    }
}
