/*
 * Drives the seasons tab of MainActivity through Robolectric and checks the eight tips it shows.
 * The one test opens the tab and waits for the banner, the list and the random name to fill. It
 * then follows each way into a tip: a tap on a banner page, the search screen with its text
 * filter, and the show-all screen leading to a single-tip screen. Each screen after the first is
 * built from the Intent the previous one started, so the steps must run in this order, and entry
 * reads the tip that such an Intent carries.
 */
package com.seldelix.new_tool_33.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.entitys.SiJiFishEntity;
import com.seldelix.new_tool_33.ui.mime.main.MainActivity;
import com.seldelix.new_tool_33.ui.mime.main.search.SearchSeasonActivity;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.SeasonAllShowActivity;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.SeasonShowActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.seldelix.new_tool_33.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    /**
     * The eight titles every screen here draws from: each count of 8 below matches this size, and
     * the random name and every opened tip must be one of them.
     */
    private static final List<String> TITLES = Arrays.asList("春季钓鱼技巧", "夏季钓鱼技巧", "冬季钓鱼技巧", "如何找鱼窝", "看漂与提竿", "钓鲫鱼", "钓鲢鳙", "钓翘嘴");

    /** Seasons tab shows banner, list and a random name; search, show-all and taps open the entries. */
    @Test
    public void seasonsTabSearchShowAllAndDetail() {
        MainActivity main = main();
        main.findViewById(R.id.rb_two).performClick();
        // Finds the tab's root view among the attached fragments after the tab button is clicked;
        // get() throws if no TwoMainFragment is attached.
        View tab = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TwoMainFragment).findFirst().get().getView();
        Banner<?, ?> banner = tab.findViewById(R.id.banner);
        RecyclerView list = tab.findViewById(R.id.teachRec);
        TextView name = tab.findViewById(R.id.text2);
        // Banner, list and random name are awaited together through settle, and the name must be
        // one of the eight titles.
        assertTrue(settle(() -> banner.getRealCount() == 8 && list.getAdapter().getItemCount() == 8 && TITLES.contains(name.getText().toString())));
        // ViewPager2 keeps its pages in a RecyclerView as its first child, so the children of that
        // view are the page views that can be clicked.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        assertTrue(settle(() -> pages.getChildCount() > 0));
        // Clicking the first banner page must start a screen whose passed tip has one of the eight
        // titles.
        pages.getChildAt(0).performClick();
        assertTrue(TITLES.contains(entry(shadowOf(main).getNextStartedActivity()).getTitle()));

        tab.findViewById(R.id.con_search).performClick();
        // getNextStartedActivity takes the Intent the click queued, so the search screen is built
        // from the very Intent the app sent.
        SearchSeasonActivity search = Robolectric.buildActivity(SearchSeasonActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView found = search.findViewById(R.id.movie_rec);
        assertTrue(settle(() -> found.getAdapter().getItemCount() == 8));
        ((EditText) search.findViewById(R.id.movie_name)).setText("鲫");
        // Typing 鲫 must leave only 钓鲫鱼 of the eight titles.
        assertTrue(settle(() -> found.getAdapter().getItemCount() == 1 && shows(found, "钓鲫鱼")));
        tapItem(found, "钓鲫鱼");
        assertEquals("钓鲫鱼", entry(shadowOf(search).getNextStartedActivity()).getTitle());
        ((EditText) search.findViewById(R.id.movie_name)).setText("");
        // After the field is cleared all eight must return, and typing 鲫 again must narrow to one,
        // so each filter starts from the full list and not from the last result.
        assertTrue(settle(() -> found.getAdapter().getItemCount() == 8));
        ((EditText) search.findViewById(R.id.movie_name)).setText("鲫");
        assertTrue(settle(() -> found.getAdapter().getItemCount() == 1));

        tab.findViewById(R.id.querySeason).performClick();
        SeasonAllShowActivity all = Robolectric.buildActivity(SeasonAllShowActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rv = all.findViewById(R.id.rv_fish_more);
        // The show-all list must hold all eight and have laid out at least one row before the
        // first row is read.
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 8 && rv.getChildCount() > 0));
        String first = ((TextView) rv.getChildAt(0).findViewById(R.id.fishingName)).getText().toString();
        rv.getChildAt(0).performClick();
        SeasonShowActivity show = Robolectric.buildActivity(SeasonShowActivity.class, shadowOf(all).getNextStartedActivity()).setup().get();
        assertEquals(first, ((TextView) show.findViewById(R.id.teach_title)).getText().toString());
        // The single-tip screen must carry the tapped title and put four child views in its
        // container.
        assertTrue(TITLES.contains(first) && ((android.view.ViewGroup) show.findViewById(R.id.container_layout)).getChildCount() == 4);
    }

    /**
     * Reads the tip passed under the extra key "data"; the cast throws ClassCastException if
     * another Serializable type was sent.
     */
    private static SiJiFishEntity entry(Intent intent) {
        return (SiJiFishEntity) intent.getSerializableExtra("data");
    }
}
