/*
 * Shows a full-screen, multi-choice list of fish species, each a FishTypeEntity from FishData
 * carrying a chosen flag, and reports the chosen ones when tv_finish is pressed.
 * initView(chosenNames) must run before show(): it builds the list, then resets each entity's flag
 * from chosenNames. Tapping an ordinary entry flips its flag and redraws the list, while an entry
 * whose name contains "其他" opens an input dialog that adds a new species to FishData and reloads
 * the adapter from the list FishData returns. Unlike the two single-choice pickers, an item tap
 * never closes this dialog.
 */
package com.seldelix.new_tool_33.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.gycy.xydj.R;
import com.seldelix.new_tool_33.common.FishData;
import com.seldelix.new_tool_33.databinding.DialogFishTypeBinding;
import com.seldelix.new_tool_33.entitys.FishTypeEntity;
import com.seldelix.new_tool_33.ui.mime.adapter.FishTypeAdapter;
import com.seldelix.new_tool_33.widget.view.AutoLineFeedLayoutManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class FishTypeDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    /**
     * Null until setListener is called; tv_finish still closes the dialog when no listener is set,
     * it just reports nothing.
     */
    private OnFishTypesSelectedListener listener;
    private DialogFishTypeBinding binding;
    private FishTypeAdapter adapter;

    public interface OnFishTypesSelectedListener {
        void onFishTypesSelected(List<FishTypeEntity> fish);
    }

    public FishTypeDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
        this.context = context;
    }

    /**
     * chosenNames holds the names to pre-check and must not be null. An empty list leaves every
     * entry unchecked. Call this before show().
     */
    public FishTypeDialog initView(List<String> chosenNames) {
        binding = DialogFishTypeBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setOnCLickListener(this::onClick);
        setContentView(binding.getRoot());
//改变dialog显示的尺寸
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        binding.setOnCLickListener(this);

        RecyclerView fishTypeRec = findViewById(R.id.fishTypeRec);
        AutoLineFeedLayoutManager alLayoutManager2 = new AutoLineFeedLayoutManager();
        alLayoutManager2.setAutoMeasureEnabled(true);
        fishTypeRec.setLayoutManager(alLayoutManager2);
        fishTypeRec.addItemDecoration(new ItemDecorationPading(11));
        // Row state is read back from the entities: a tap changes the entity's flag and then calls
        // notifyDataSetChanged rather than updating the adapter directly.
        adapter = new FishTypeAdapter(context, FishData.getFishTypes(), R.layout.item_fish_type);
        fishTypeRec.setAdapter(adapter);
        // Every entity's flag is reset here, so a flag left from an earlier opening is cleared
        // unless its name is in chosenNames. The flags change after setAdapter, which is why the
        // list is fully refreshed below.
        for (FishTypeEntity fishType : FishData.getFishTypes()) {
            // Matching uses List.contains, so only an exact, equal name checks an entry; a name
            // differing in case or spacing leaves it unchecked.
            if (chosenNames.contains(fishType.getName())) {
                fishType.setChoose(true);
            } else {
                fishType.setChoose(false);
            }
        }
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Items here are FishTypeEntity objects, unlike the plain string lists of the
                // other two pickers.
                FishTypeEntity fishType = (FishTypeEntity) o;
                // 检查是否为其他，显示输入框
                if (fishType.getName().contains("其他")) {
                    // The "其他" entry itself is never toggled. AlertDialog.show() returns without
                    // waiting for input, so the refresh below runs before any name is typed; the
                    // new species reaches the list later through addCustomFishType.
                    showCustomInputDialog(context);
                    adapter.notifyDataSetChanged();
                } else {
                    // Example: an unchecked entry tapped once becomes chosen and tapped again
                    // becomes unchosen; nothing is reported until tv_finish is pressed.
                    fishType.setChoose(!fishType.isChoose());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        return this;
    }

    private void showCustomInputDialog(Context context) {
        // 创建一个自定义的 EditText 作为输入框
        EditText editText = new EditText(context);
        editText.setHint("请输入新鱼种名称");

        // 创建并显示 AlertDialog
        new AlertDialog.Builder(context)
                .setTitle("其他鱼种")
                .setView(editText)
                .setPositiveButton("确定", (dialog, which) -> addCustomFishType(editText, dialog, which))
                .setNegativeButton("取消", null)
                .show();
    }

    // 确定按钮的点击回调
    private void addCustomFishType(EditText editText, DialogInterface dialog, int which) {
        // The name is taken as typed, with no check for empty text or for a name already in the
        // list.
        String customName = editText.getText().toString();
        FishTypeEntity fishTypeEntity = new FishTypeEntity();
        fishTypeEntity.setName(customName);
        // Every species added this way gets this same image resource.
        fishTypeEntity.setImg(R.mipmap.cc_ic20);

        // FishData.addFishType returns the list that replaces the adapter's contents below; the
        // picker stays open so the new entry can be chosen right away.
        List<FishTypeEntity> arrayList = FishData.addFishType(fishTypeEntity);
        ToastUtils.showShort("添加了新鱼种");
        adapter.addAllAndClear(arrayList);
    }

    public void setListener(OnFishTypesSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        ClickUtils.applyPressedViewAlpha(v);
        int id = v.getId();
        if (id == R.id.tv_finish) {
            // The selection is read from the adapter at the moment of the click, so it reflects
            // every toggle made since initView, including flags restored from chosenNames.
            List<FishTypeEntity> selectedFishTypes = adapter.getSelectedEntities();
            if (listener != null) {
                listener.onFishTypesSelected(selectedFishTypes);
            }
            dismiss();
        }
    }
}
