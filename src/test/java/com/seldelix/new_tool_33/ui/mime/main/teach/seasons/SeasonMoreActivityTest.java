/*
 * Follows a season button on the home screen into the list screen for one type of tip, and from
 * there into a single tip. The list must hold exactly the three entries of that type. The tapped
 * entry's screen must show its title and put four children in its container, with text views at
 * indexes 1 and 3 and an image view at index 2.
 */
package com.seldelix.new_tool_33.ui.mime.main.teach.seasons;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.seldelix.new_tool_33.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SeasonMoreActivityTest {

    /** A home season button lists only entries of its type; a tapped entry shows its text and image blocks. */
    @Test
    public void listsEntriesOfTypeAndShowsOne() {
        MainActivity main = main();
        main.findViewById(R.id.ic_dydx).performClick();
        SeasonMoreActivity more = Robolectric.buildActivity(SeasonMoreActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rv = more.findViewById(R.id.rv_fish_more);
        assertTrue(settle(() -> rv.getAdapter().getItemCount() == 3));
        // The heading 对象鱼 is looked for in the whole window, not in the list.
        assertTrue(shows(more.getWindow().getDecorView(), "对象鱼"));
        assertTrue(shows(rv, "钓鲫鱼") && shows(rv, "钓鲢鳙") && shows(rv, "钓翘嘴"));
        // 钓鲢鳙 is tapped by its text, so the result does not depend on the row order.
        tapItem(rv, "钓鲢鳙");
        SeasonShowActivity show = Robolectric.buildActivity(SeasonShowActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        LinearLayout box = show.findViewById(R.id.container_layout);
        assertEquals("钓鲢鳙", ((TextView) show.findViewById(R.id.teach_title)).getText().toString());
        assertEquals(4, box.getChildCount());
        assertTrue(((TextView) box.getChildAt(1)).getText().toString().startsWith("鲢鳙是滤食性鱼类"));
        // Only the image's drawable is awaited through settle; both text blocks are read at once.
        assertTrue(settle(() -> ((ImageView) box.getChildAt(2)).getDrawable() != null));
        assertTrue(((TextView) box.getChildAt(3)).getText().toString().startsWith("用雾化好的酸臭饵"));
    }
}
