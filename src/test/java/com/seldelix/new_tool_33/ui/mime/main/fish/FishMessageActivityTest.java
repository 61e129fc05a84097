/*
 * Robolectric test, with native graphics so the banner can decode a real PNG, that takes one fish
 * record through its detail screen. The screen must show its fields, fish type chips and photo.
 * The edit icon finishes the detail and opens NewContentActivity, whose save overwrites the same
 * row. Delete asks for confirmation, keeps the row on cancel and removes it on confirm.
 */
package com.seldelix.new_tool_33.ui.mime.main.fish;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.dao.DatabaseManager;
import com.seldelix.new_tool_33.dao.FishDao;
import com.seldelix.new_tool_33.entitys.FishEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.seldelix.new_tool_33.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FishMessageActivityTest {

    /**
     * The record travels as the fish extra, so FishEntity must be Serializable or Parcelable for
     * putExtra to accept it.
     */
    private static FishMessageActivity open(FishEntity fish) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FishMessageActivity.class).putExtra("fish", fish);
        return Robolectric.buildActivity(FishMessageActivity.class, intent).setup().get();
    }

    /** The record's fields, fish chips and photo banner show; edit opens the editor whose save replaces the row; delete with confirm removes it. */
    @Test
    public void showsEditsAndDeletesRecord() {
        FishDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFishMessageDao();
        FishEntity fish = new FishEntity();
        fish.setBelongingMonth("2024-05");
        fish.setBelongingTime("2024-05-03 06:30 星期五");
        fish.setFishType(Arrays.asList("鲫鱼", "黄颡鱼"));
        fish.setFishFat("2.5");
        fish.setFishDiao("台钓");
        fish.setFishWhat("东湖");
        fish.setRemarks("早上");
        // A 40x30 solid PNG written to the files dir gives the banner a real image to load.
        fish.setFishPhoto(Collections.singletonList(png("banner.png", 0xFF3366CC)));
        dao.insertFish(fish);
        // The record is reloaded from the DAO so it carries its stored _id, which lets the
        // editor's save replace the row instead of adding one.
        fish = dao.queryByMonth("2024-05").get(0);

        FishMessageActivity detail = open(fish);
        View root = detail.getWindow().getDecorView();
        // The weight shows with a 公斤 suffix; each text is passed as the failure message so a
        // failure names the missing value.
        for (String text : new String[]{"2.5公斤", "台钓", "2024-05-03 06:30 星期五", "东湖", "早上", "鲫鱼", "黄颡鱼"}) assertTrue(text, shows(root, text));
        // The banner's first child is its paging container; the photo appears as that container's
        // single page once it has loaded.
        ViewGroup pager = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0);
        assertTrue(settle(() -> pager.getChildCount() == 1 && ((ImageView) pager.getChildAt(0)).getDrawable() != null));

        detail.findViewById(R.id.ic_bianji).performClick();
        // Editing closes the detail screen, so a fresh detail screen is opened later for the
        // delete.
        assertTrue(detail.isFinishing());
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewContentActivity.class.getName(), edit.getComponent().getClassName());
        // The editor is built from the captured intent, so the test checks it is prefilled from
        // the record.
        NewContentActivity editor = Robolectric.buildActivity(NewContentActivity.class, edit).setup().get();
        EditText kg = editor.findViewById(R.id.kg_num);
        assertEquals("2.5", kg.getText().toString());
        kg.setText("3");
        tap(editor.getWindow().getDecorView(), "保存");
        List<FishEntity> rows = dao.queryByMonth("2024-05");
        // There is still one row for the month, now with the new weight and unchanged fish types,
        // so the save replaced the row.
        assertEquals(1, rows.size());
        assertEquals("3", rows.get(0).getFishFat());
        assertEquals(Arrays.asList("鲫鱼", "黄颡鱼"), rows.get(0).getFishType());

        detail = open(rows.get(0));
        detail.findViewById(R.id.ic_delete).performClick();
        idle();
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(confirm, "确定要删除该条数据吗?"));
        // Cancelling the confirmation keeps the row.
        tap(confirm, "取消");
        assertEquals(1, dao.queryByMonth("2024-05").size());
        detail.findViewById(R.id.ic_delete).performClick();
        idle();
        // Confirming deletes the row, shows a toast and finishes the screen.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("删除成功", latestToast());
        assertTrue(detail.isFinishing());
        assertTrue(dao.queryByMonth("2024-05").isEmpty());
    }
}
