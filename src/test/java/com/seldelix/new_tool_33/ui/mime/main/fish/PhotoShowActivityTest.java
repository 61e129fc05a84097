/*
 * Checks PhotoShowActivity on its own. It is started with a path extra that points at a generated
 * PNG, and it must load that image into photo_view and show the title 本地照片. After the delete icon
 * and its confirm dialog, it must finish with RESULT_OK and an intent carrying photo_deleted true
 * and the same path. NewContentActivityTest sends back this same result by hand when it simulates
 * a deletion.
 */
package com.seldelix.new_tool_33.ui.mime.main.fish;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.gycy.xydj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static com.seldelix.new_tool_33.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoShowActivityTest {

    /** The viewer shows the photo; delete with confirm returns the path with the deleted flag. */
    @Test
    public void showsPhotoAndReturnsDeletedPath() {
        String path = png("show.png", 0xFF3366CC);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoShowActivity.class).putExtra("path", path);
        PhotoShowActivity activity = Robolectric.buildActivity(PhotoShowActivity.class, intent).setup().get();
        ImageView photo = activity.findViewById(R.id.photo_view);
        // The drawable is awaited with settle rather than read once, because it may be set after
        // setup() returns.
        assertTrue(settle(() -> photo.getDrawable() != null));
        assertTrue(shows(activity.getWindow().getDecorView(), "本地照片"));

        // The title-bar icon only opens the confirm dialog; the result is set by 确定.
        activity.findViewById(R.id.iv_title_right).performClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, "确定要删除该张图片吗？"));
        tap(dialog, "确定");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("photo_deleted", false));
        assertEquals(path, result.getStringExtra("path"));
    }
}
