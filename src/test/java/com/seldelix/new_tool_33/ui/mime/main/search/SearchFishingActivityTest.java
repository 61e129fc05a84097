/*
 * Checks the fishing-tip search screen on its own, built from a plain Intent instead of being
 * reached through the home screen. It waits for all twelve tips, filters by a typed part of a
 * title, clears the field, checks the toast for an empty search and opens a detail, using titles
 * and opensDetail from OneMainFragmentTest.
 */
package com.seldelix.new_tool_33.ui.mime.main.search;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

import static com.seldelix.new_tool_33.AppTestSupport.latestToast;
import static com.seldelix.new_tool_33.AppTestSupport.server;
import static com.seldelix.new_tool_33.AppTestSupport.settle;
import static com.seldelix.new_tool_33.ui.mime.main.fra.OneMainFragmentTest.opensDetail;
import static com.seldelix.new_tool_33.ui.mime.main.fra.OneMainFragmentTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchFishingActivityTest {

    /** Typing filters tips by title, clearing shows all again, empty search warns, a tap opens the detail. */
    @Test
    public void typingFiltersByTitle() {
        server();
        Application app = RuntimeEnvironment.getApplication();
        // Set before buildActivity, so the agreement is already stored when the activity is
        // created.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        SearchFishingActivity search = Robolectric.buildActivity(SearchFishingActivity.class, new Intent(app, SearchFishingActivity.class)).setup().get();
        RecyclerView rv = search.findViewById(R.id.movie_rec);
        EditText field = search.findViewById(R.id.movie_name);
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 12));

        field.setText("鲫鱼");
        // getChildCount counts the laid-out rows; the two titles that contain 鲫鱼 are compared as a
        // set, so their order does not matter.
        assertTrue(settle(() -> rv.getChildCount() == 2));
        assertEquals(new HashSet<>(Arrays.asList("鲫鱼饵料配方", "鲫鱼")), titles(rv));

        field.setText("");
        // Waits for the list to leave its two-row state, then requires the full twelve back.
        assertTrue(settle(() -> rv.getAdapter().getItemCount() != 2));
        assertEquals(12, rv.getAdapter().getItemCount());
        search.findViewById(R.id.ic_search).performClick();
        // Clicking the search icon while the field is empty must toast exactly this message.
        assertEquals("请输入要搜索的电影名称", latestToast());
        opensDetail(search, rv.getChildAt(0));
    }
}
