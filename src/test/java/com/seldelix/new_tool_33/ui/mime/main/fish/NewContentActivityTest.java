/*
 * Drives NewContentActivity, the catch-record editor, under Robolectric. It covers choosing fish
 * through dialogs, filtering the weight input, the method and time pickers, the photo round trip
 * through the picker library, WaterWorkActivity and PhotoShowActivity, and the record that 保存
 * writes to the database. open builds the activity from a FishEntity extra and stores its
 * controller in a field. returnResult uses that controller to pause, deliver a result and resume,
 * so open must run first in each test. pickerReady runs before each add_photo tap so that the tap
 * starts from a zeroed DoubleUtils.lastClickTime.
 */
package com.seldelix.new_tool_33.ui.mime.main.fish;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.new_tool_33.dao.DatabaseManager;
import com.seldelix.new_tool_33.entitys.FishEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static com.seldelix.new_tool_33.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewContentActivityTest {
    /**
     * Set by open and read by returnResult, which takes the same activity through pause, stop,
     * restart and resume.
     */
    private ActivityController<NewContentActivity> controller;

    /**
     * photos may be null, as in newRecordIsSaved, or a list of paths. The fish names are copied
     * into an ArrayList so the list is resizable, unlike the fixed-size Arrays.asList view. The
     * year, month and date fields are cut from today's yyyy-MM-dd string: the first 4 characters
     * give the year and the first 7 the year-month.
     */
    private NewContentActivity open(List<String> photos, String... fish) {
        // Permissions are granted before the activity is built, because setup() runs onCreate
        // through onResume at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FishEntity entity = new FishEntity();
        entity.setFishPhoto(photos);
        entity.setFishType(new ArrayList<>(Arrays.asList(fish)));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        entity.setBelongingYear(today.substring(0, 4));
        entity.setBelongingMonth(today.substring(0, 7));
        entity.setBelongingDate(today);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewContentActivity.class).putExtra("fish", entity);
        controller = Robolectric.buildActivity(NewContentActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Sets the static long lastClickTime in DoubleUtils to 0 through reflection (the target is
     * null because the field is static), then lets the main looper run one second ahead, so the
     * next add_photo click starts from that state.
     */
    private static void pickerReady() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * The latest AlertDialog's custom view must be an EditText, or the cast fails. The positive
     * button commits the name, and idling lets the result reach the activity before the next
     * assertion.
     */
    private static void custom(String name) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(alert).getView()).setText(name);
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * The editor is stopped before the result arrives and restarted after it, as when coming back
     * from another activity. The original request intent is passed so its request code matches;
     * idling afterwards runs work the result posted.
     */
    private void returnResult(Intent request, int code, Intent data) {
        controller.pause().stop();
        shadowOf(controller.get()).receiveResult(request, code, data);
        controller.restart().resume();
        idle();
    }

    /** Fish (incl. custom 其他), weight, custom method, picked time, spot, remarks and a watermarked photo are saved to the database. */
    @Test
    public void newRecordIsSaved() throws Exception {
        // null photos starts the editor with no photo list.
        NewContentActivity activity = open(null);
        View root = activity.getWindow().getDecorView();
        activity.findViewById(R.id.iv_add_fish).performClick();
        idle();
        View fishDialog = dialog();
        tapItem(fishDialog, "鲫鱼");
        // Ticking 其他 opens the name dialog handled by custom. The new name must be added with the
        // 添加了新鱼种 toast and can then be ticked in the same fish dialog.
        tapItem(fishDialog, "其他");
        custom("黄颡鱼");
        assertEquals("添加了新鱼种", latestToast());
        tapItem(fishDialog, "黄颡鱼");
        tap(fishDialog, "完成");
        assertTrue(shows(activity.findViewById(R.id.fishRec), "鲫鱼"));
        assertTrue(shows(activity.findViewById(R.id.fishRec), "黄颡鱼"));
        ((EditText) activity.findViewById(R.id.kg_num)).append("3.2");
        // con3 opens the method list; 自定义 leads to the same kind of name dialog, and 夜钓 becomes
        // the method that is saved.
        activity.findViewById(R.id.con3).performClick();
        idle();
        tapItem(dialog(), "自定义");
        custom("夜钓");
        activity.findViewById(R.id.con4).performClick();
        idle();
        List<NumberPicker> wheels = new ArrayList<>();
        // The first NumberPicker found depth-first is taken as the year wheel, so setting it to
        // 2023 must make the chosen time start with 2023-.
        collectWheels(dialog(), wheels);
        wheels.get(0).setValue(2023);
        tap(dialog(), "确定");
        // time is read back from the label and reused below as the expected full time, its first
        // 10 characters as the date and its first 7 as the month.
        String time = ((TextView) activity.findViewById(R.id.changeTime)).getText().toString();
        assertTrue(time, time.startsWith("2023-"));
        ((EditText) activity.findViewById(R.id.diaoDian)).setText("东湖");
        ((EditText) activity.findViewById(R.id.beizhu)).setText("早上");

        String path = png("catch.png", 0xFF3366CC);
        pickerReady();
        activity.findViewById(R.id.add_photo).performClick();
        idle();
        // The picker is started with a plain startActivity and is checked only by its package
        // prefix. Its result is then pushed straight into the library's onResultCallListener
        // rather than arriving as an activity result.
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        LocalMedia media = LocalMedia.create();
        media.setPath(path);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // The picked path must go on to WaterWorkActivity for result, with request code 100 and
        // the path as the url extra.
        ShadowActivity.IntentForResult water = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, water.requestCode);
        assertEquals(path, water.intent.getStringExtra("url"));
        WaterWorkActivity waterWork = Robolectric.buildActivity(WaterWorkActivity.class, water.intent).setup().get();
        // No label is switched on, so this tap saves without a dialog and returns the original
        // path. That is why the saved photo below equals path.
        waterWork.findViewById(R.id.tv_title_right).performClick();
        returnResult(water.intent, shadowOf(waterWork).getResultCode(), shadowOf(waterWork).getResultIntent());
        RecyclerView photos = activity.findViewById(R.id.photoRec);
        // The photo row is waited for with settle; one child means the returned path was added.
        assertTrue(settle(() -> photos.getChildCount() == 1));
        photos.getChildAt(0).performClick();
        // Tapping the photo must open PhotoShowActivity for result with code 101 and the path
        // extra.
        ShadowActivity.IntentForResult viewer = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(101, viewer.requestCode);
        assertEquals(PhotoShowActivity.class.getName(), viewer.intent.getComponent().getClassName());
        assertEquals(path, viewer.intent.getStringExtra("path"));

        // Every required field is now filled, so 保存 shows 新建成功 and finishes the activity.
        tap(root, "保存");
        assertEquals("新建成功", latestToast());
        assertTrue(activity.isFinishing());
        // The record is looked up by the month of the picked time, not today's, because the year
        // was changed to 2023.
        List<FishEntity> saved = DatabaseManager.getInstance(activity).getFishMessageDao().queryByMonth(time.substring(0, 7));
        assertEquals(1, saved.size());
        FishEntity fish = saved.get(0);
        assertEquals(Arrays.asList("鲫鱼", "黄颡鱼"), fish.getFishType());
        // The expected values follow the getter order: weight, method, full time, spot, remarks,
        // date and year.
        assertEquals(Arrays.asList("3.2", "夜钓", time, "东湖", "早上", time.substring(0, 10), "2023"),
                Arrays.asList(fish.getFishFat(), fish.getFishDiao(), fish.getBelongingTime(), fish.getFishWhat(), fish.getRemarks(), fish.getBelongingDate(), fish.getBelongingYear()));
        assertEquals(Collections.singletonList(path), fish.getFishPhoto());
    }

    /**
     * Depth-first walk that appends every NumberPicker in view-tree order; callers rely on index 0
     * being the first wheel.
     */
    private static void collectWheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectWheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** Rules: each missing field gives its toast in order (fish unticked again count as missing), nothing is saved; weight takes digits and '.' only. */
    @Test
    public void missingFieldsAndWeightFilter() {
        NewContentActivity activity = open(null);
        View root = activity.getWindow().getDecorView();
        // Each 保存 below must stop at the first missing field, so the toasts arrive in the order
        // fish, weight, method, time.
        tap(root, "保存");
        assertEquals("您还有没添加获得的鱼种!", latestToast());
        activity.findViewById(R.id.iv_add_fish).performClick();
        idle();
        tapItem(dialog(), "鲤鱼");
        tap(dialog(), "完成");
        // Tapping the chosen fish row reopens the dialog. Unticking 鲤鱼 and confirming leaves the
        // list empty, which must count as missing again.
        tapItem(activity.findViewById(R.id.fishRec), "鲤鱼");
        tapItem(dialog(), "鲤鱼");
        tap(dialog(), "完成");
        tap(root, "保存");
        assertEquals("您还有没添加获得的鱼种!", latestToast());
        activity.findViewById(R.id.iv_add_fish).performClick();
        idle();
        tapItem(dialog(), "鲤鱼");
        tap(dialog(), "完成");
        tap(root, "保存");
        assertEquals("您还没有添加重量", latestToast());
        EditText kg = activity.findViewById(R.id.kg_num);
        // Each append that holds a character other than a digit or '.' is dropped whole. If 1a had
        // kept its 1, the text would be 11.5 rather than the asserted 1.5; the - and 斤 appends are
        // refused as well.
        kg.append("1a");
        kg.append("1.5");
        kg.append("-");
        kg.append("斤");
        assertEquals("1.5", kg.getText().toString());
        tap(root, "保存");
        assertEquals("您还没有添加钓法", latestToast());
        activity.findViewById(R.id.con3).performClick();
        idle();
        // Choosing 台钓 fills diaofa at once, with no confirm button.
        tapItem(dialog(), "台钓");
        assertEquals("台钓", ((TextView) activity.findViewById(R.id.diaofa)).getText().toString());
        tap(root, "保存");
        assertEquals("您还没有添加时间", latestToast());
        assertFalse(activity.isFinishing());
        // The time is still unset, so the activity stays open and no record exists for the current
        // month.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertTrue(DatabaseManager.getInstance(activity).getFishMessageDao().queryByMonth(month).isEmpty());
    }

    /** Rule: at most 3 photos; a 4th add is refused with a toast and opens no picker; a viewer delete frees a place; fish picked before leaving stay shown on return. */
    @Test
    public void threePhotoCap() throws Exception {
        String[] paths = {png("a.png", 0xFFFF0000), png("b.png", 0xFF00FF00), png("c.png", 0xFF0000FF)};
        // Opened with three photos and 鲫鱼 already chosen, so the cap is reached from the start.
        NewContentActivity activity = open(Arrays.asList(paths), "鲫鱼");
        RecyclerView photos = activity.findViewById(R.id.photoRec);
        assertTrue(settle(() -> photos.getChildCount() == 3));
        RecyclerView fish = activity.findViewById(R.id.fishRec);
        // The fish row reopens the dialog with 鲫鱼 ticked. Unticking it and ticking 鲤鱼 swaps the
        // selection, which must survive the trip to the viewer below.
        tapItem(fish, "鲫鱼");
        tapItem(dialog(), "鲫鱼");
        tapItem(dialog(), "鲤鱼");
        tap(dialog(), "完成");
        pickerReady();
        activity.findViewById(R.id.add_photo).performClick();
        idle();
        assertEquals("最多只能添加三张图片", latestToast());
        // Hitting the cap must start no picker at all, not only show the toast.
        assertNull(shadowOf(activity).getNextStartedActivity());

        photos.getChildAt(1).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        // The viewer is answered by hand with the extras PhotoShowActivity returns on delete,
        // removing the second of the three paths.
        returnResult(viewer, Activity.RESULT_OK, new Intent().putExtra("photo_deleted", true).putExtra("path", paths[1]));
        assertTrue(settle(() -> photos.getChildCount() == 2));
        assertTrue(shows(fish, "鲤鱼") && !shows(fish, "鲫鱼"));
        // Toasts are cleared so that the null check below sees only what the next tap produces.
        ShadowToast.reset();
        pickerReady();
        activity.findViewById(R.id.add_photo).performClick();
        idle();
        assertNull(latestToast());
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));
    }
}
