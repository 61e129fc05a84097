/*
 * Tests the monthly records tab, ThreeMainFragment, against records written straight to the
 * database before MainActivity starts. record stores one catch for a given date and weight. Two
 * records go into the current month and one into January of the previous year, so switching months
 * must change the list, the count and the weight total. The tests then check the month and record
 * carried by the editor and detail intents.
 */
package com.seldelix.new_tool_33.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.dao.DatabaseManager;
import com.seldelix.new_tool_33.entitys.FishEntity;
import com.seldelix.new_tool_33.ui.mime.main.MainActivity;
import com.seldelix.new_tool_33.ui.mime.main.fish.FishMessageActivity;
import com.seldelix.new_tool_33.ui.mime.main.fish.NewContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static com.seldelix.new_tool_33.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {

    /**
     * Stores a minimal record. The month is the first 7 characters of a yyyy-MM-dd date, a fixed
     * time suffix is added, and it has one fish, the given weight as a string, and an empty spot
     * and photo list.
     */
    private static void record(String date, String kg) {
        FishEntity fish = new FishEntity();
        fish.setBelongingMonth(date.substring(0, 7));
        fish.setBelongingDate(date);
        fish.setBelongingTime(date + " 06:30 星期一");
        fish.setFishType(Collections.singletonList("鲫鱼"));
        fish.setFishFat(kg);
        fish.setFishDiao("台钓");
        fish.setFishWhat("");
        fish.setFishPhoto(Collections.emptyList());
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFishMessageDao().insertFish(fish);
    }

    /**
     * Depth-first collection of NumberPickers in view-tree order; index 0 is used as the year
     * wheel and index 1 as the month wheel.
     */
    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** The month's records with count and kg total; the month picker switches month; add opens the editor for that month; a row opens its detail. */
    @Test
    public void recordsOfPickedMonth() {
        Calendar now = Calendar.getInstance();
        String month = new SimpleDateFormat("yyyy-MM").format(now.getTime());
        // January of the previous year can never equal the current month, even when the test runs
        // in January.
        String january = (now.get(Calendar.YEAR) - 1) + "-01";
        // Current month: 1.1 + 2.2 gives the expected 3.3公斤 over 2次; January holds a single record
        // of 5.
        record(month + "-01", "1.1");
        record(month + "-02", "2.2");
        record(january + "-15", "5");
        MainActivity main = main();
        main.findViewById(R.id.rb_three).performClick();
        idle();
        // The fragment is found by type among the activity's fragments, and its own view is
        // searched, so ids are resolved inside this tab.
        View root = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ThreeMainFragment).findFirst().get().getView();
        RecyclerView list = root.findViewById(R.id.recycler);
        assertEquals(month, ((TextView) root.findViewById(R.id.rl)).getText().toString());
        assertTrue(settle(() -> shows(root, "3.3公斤")));
        assertTrue(shows(root, "2次"));
        assertEquals(2, list.getAdapter().getItemCount());
        // zwtit is GONE when the month has records.
        assertEquals(View.GONE, root.findViewById(R.id.zwtit).getVisibility());

        root.findViewById(R.id.rl).performClick();
        idle();
        List<NumberPicker> picker = new ArrayList<>();
        wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), picker);
        picker.get(0).setValue(now.get(Calendar.YEAR) - 1);
        // A month value of 1 means January, matching the january string built above.
        picker.get(1).setValue(1);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(january, ((TextView) root.findViewById(R.id.rl)).getText().toString());
        assertTrue(settle(() -> shows(root, "5公斤")));
        assertTrue(shows(root, "1次"));
        assertTrue(settle(() -> list.getChildCount() == 1));

        root.findViewById(R.id.iv_add).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(NewContentActivity.class.getName(), add.getComponent().getClassName());
        // The add intent carries a FishEntity whose month is the picked month, not today's.
        assertEquals(january, ((FishEntity) add.getSerializableExtra("fish")).getBelongingMonth());
        list.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(FishMessageActivity.class.getName(), open.getComponent().getClassName());
        // The only row left is the January record, identified by its weight of 5.
        assertEquals("5", ((FishEntity) open.getSerializableExtra("fish")).getFishFat());
    }
}
