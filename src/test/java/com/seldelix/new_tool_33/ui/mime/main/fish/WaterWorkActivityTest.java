/*
 * Exercises WaterWorkActivity, which lays optional labels for time, fish, spot and weight over the
 * photo passed as the url extra and returns a path as savedImageUrl. open builds the activity and
 * waits until photoImg has a drawable, so every test starts with the photo shown. The first test
 * fills in all four labels, switches them on, and expects a new image file the size of photoCon.
 * The second checks how each switch drives its own views and the shared label box, and that saving
 * with no label on returns the input path unchanged.
 */
package com.seldelix.new_tool_33.ui.mime.main.fish;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gycy.xydj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import static com.seldelix.new_tool_33.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaterWorkActivityTest {

    private WaterWorkActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterWorkActivity.class).putExtra("url", path);
        WaterWorkActivity activity = Robolectric.buildActivity(WaterWorkActivity.class, intent).setup().get();
        ImageView photo = activity.findViewById(R.id.photoImg);
        assertTrue(settle(() -> photo.getDrawable() != null));
        return activity;
    }

    /**
     * Read again on each call because every tap may open a newer dialog.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** All four labels set and switched on; save draws the labelled photo to a new image file and returns its path. */
    @Test
    public void savesLabelledPhoto() throws Exception {
        // Permissions are granted only in this test, the one that writes an image file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String path = png("water.png", 0xFF3366CC);
        WaterWorkActivity activity = open(path);
        activity.findViewById(R.id.changeTime).performClick();
        idle();
        // The time dialog is confirmed unchanged, so fishTime must show today's date.
        tap(dialog(), "确定");
        activity.findViewById(R.id.addFish).performClick();
        idle();
        tapItem(dialog(), "鲤鱼");
        ((EditText) activity.findViewById(R.id.changeWhere)).setText("东湖");
        EditText kg = activity.findViewById(R.id.changekg);
        kg.append("2.5");
        // The 斤 append is refused by the weight filter, leaving 2.5, which the photo label shows
        // as 2.5公斤.
        kg.append("斤");
        // Each switch starts off, as switchesAndNoLabelSave shows, so one click each turns all
        // four on.
        for (int id : new int[]{R.id.sw_time, R.id.sw_fish, R.id.sw_where, R.id.sw_kg}) activity.findViewById(id).performClick();
        View photoCon = activity.findViewById(R.id.photoCon);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), ((TextView) activity.findViewById(R.id.fishTime)).getText().toString());
        for (String label : new String[]{"鲤鱼", "东湖", "2.5公斤"}) assertTrue(label, shows(photoCon, label));

        activity.findViewById(R.id.tv_title_right).performClick();
        idle();
        // With labels on, saving asks for confirmation first, unlike the no-label case.
        assertTrue(shows(dialog(), "点击确定开始保存图片"));
        tap(dialog(), "确定");
        // Finishing comes after the file is written, so it is awaited with settle.
        assertTrue(settle(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String saved = shadowOf(activity).getResultIntent().getStringExtra("savedImageUrl");
        // A path different from the input shows that a new file was written.
        assertNotEquals(path, saved);
        assertTrue(new File(saved).isFile());
        Bitmap image = BitmapFactory.decodeStream(new FileInputStream(saved));
        // The decoded image matches photoCon's size, so the saved file is the whole container with
        // its labels, not the bare photo.
        assertEquals(photoCon.getWidth(), image.getWidth());
        assertEquals(photoCon.getHeight(), image.getHeight());
        // Counts pixels whose packed RGB value, with alpha masked off, exceeds 0xE0E0E0. The
        // source PNG is one solid colour, so more than 100 such pixels is taken as drawn label
        // text.
        int white = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) if ((image.getPixel(x, y) & 0xFFFFFF) > 0xE0E0E0) white++;
        }
        assertTrue("labels drawn: " + white, white > 100);
    }

    /** Rule: each switch shows its own labels, the label box hides only when all are off; with no label on, save returns the original path. */
    @Test
    public void switchesAndNoLabelSave() {
        String path = png("plain.png", 0xFF3366CC);
        WaterWorkActivity activity = open(path);
        View box = activity.findViewById(R.id.waterCon);
        View date = activity.findViewById(R.id.fishdate);
        View fish = activity.findViewById(R.id.fishName);
        // All switches start off, so the label box starts INVISIBLE.
        assertEquals(View.INVISIBLE, box.getVisibility());
        activity.findViewById(R.id.sw_time).performClick();
        activity.findViewById(R.id.sw_fish).performClick();
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals(View.VISIBLE, date.getVisibility());
        assertEquals(View.VISIBLE, fish.getVisibility());
        // Turning time off hides only its own views; fish is still on, so the box stays visible.
        activity.findViewById(R.id.sw_time).performClick();
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals(View.INVISIBLE, date.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fishTime).getVisibility());
        // Once the last switch is off, the box hides as well.
        activity.findViewById(R.id.sw_fish).performClick();
        assertEquals(View.INVISIBLE, box.getVisibility());
        assertEquals(View.INVISIBLE, fish.getVisibility());

        // With no label on there is no confirm dialog: one tap finishes and hands back the
        // original path.
        activity.findViewById(R.id.tv_title_right).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(path, shadowOf(activity).getResultIntent().getStringExtra("savedImageUrl"));
    }
}
