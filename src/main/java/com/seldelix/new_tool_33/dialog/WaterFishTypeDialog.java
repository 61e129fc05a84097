/*
 * Lets the user pick one water fish species from FishData.getWaterFishTypes() and hands it to an
 * OnWaterFishTypeSelectedListener. initView must be called before show(): it inflates the layout,
 * stretches the window to fill the screen and wires the list and its click handler, returning the
 * dialog for chaining. An ordinary entry is reported and closes the dialog at once; an entry
 * containing "其他" opens an AlertDialog instead, and the name typed there is reported when
 * confirmed. tv_finish closes without reporting.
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
import com.seldelix.new_tool_33.databinding.DialogWaterFishTypeBinding;
import com.seldelix.new_tool_33.ui.mime.adapter.DiaoTypeAdapter;
import com.seldelix.new_tool_33.widget.view.AutoLineFeedLayoutManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

/**
 * Full-screen single-choice picker for water fish species. It reuses DiaoTypeAdapter and the
 * item_diao_type row, so the entries are plain strings.
 */
public class WaterFishTypeDialog extends Dialog implements View.OnClickListener {
    /**
     * Constructor context, used for the adapter and for building the nested input dialog.
     */
    private final Context context;
    /**
     * Optional; when null, choices still close the dialog but are reported nowhere.
     */
    private OnWaterFishTypeSelectedListener listener;
    private DialogWaterFishTypeBinding binding;
    private DiaoTypeAdapter adapter;

    public interface OnWaterFishTypeSelectedListener {
        void onWaterFishTypeSelected(String waterFishType);
    }

    public WaterFishTypeDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
        this.context = context;
    }

    public WaterFishTypeDialog initView() {
        binding = DialogWaterFishTypeBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setOnCLickListener(this::onClick);
        setContentView(binding.getRoot());
        //改变dialog显示的尺寸
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Setting MATCH_PARENT on both sides after setContentView makes the dialog cover the whole
        // window.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        binding.setOnCLickListener(this);

        // The list is looked up under the same id DiaoTypeDialog uses; findViewById depends on
        // setContentView having run above.
        RecyclerView diaoTypeRec = findViewById(R.id.diaoTypeRec);
        AutoLineFeedLayoutManager alLayoutManager2 = new AutoLineFeedLayoutManager();
        alLayoutManager2.setAutoMeasureEnabled(true);
        diaoTypeRec.setLayoutManager(alLayoutManager2);
        diaoTypeRec.addItemDecoration(new ItemDecorationPading(11));
        adapter = new DiaoTypeAdapter(context, FishData.getWaterFishTypes(), R.layout.item_diao_type);
        diaoTypeRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The cast matches the strings supplied by getWaterFishTypes, from which the
                // adapter was built.
                String waterFishType = (String) o;
                // 检查是否为其他，显示输入框
                if (waterFishType.contains("其他")) {
                    // No dismiss on this path: the picker stays visible behind the input dialog
                    // and closes only if its confirm button is pressed; cancel returns to the
                    // list.
                    showCustomInputDialog(context);
                } else {
                    if (listener != null) {
                        listener.onWaterFishTypeSelected(waterFishType);
                    }
                    dismiss();
                }
            }
        });
        return this;
    }

    private void showCustomInputDialog(Context context) {
        // 创建一个自定义的 EditText 作为输入框
        EditText editText = new EditText(context);
        editText.setHint("请输入鱼种名");

        // 创建并显示 AlertDialog
        new AlertDialog.Builder(context)
                .setTitle("其他鱼种")
                .setView(editText)
                .setPositiveButton("确定", (dialog, which) -> onCustomNameConfirmed(editText, dialog, which))
                .setNegativeButton("取消", null)
                .show();
    }

    // 确定按钮的点击回调
    private void onCustomNameConfirmed(EditText editText, DialogInterface dialog, int which) {
        // Whatever is in the field, even nothing, is reported as the species name.
        String customName = editText.getText().toString();
        if (listener != null) {
            listener.onWaterFishTypeSelected(customName);
        }
        // Closes the picker; the AlertDialog closes itself when its button is pressed.
        dismiss();
    }

    public void setListener(OnWaterFishTypeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        ClickUtils.applyPressedViewAlpha(v);
        int id = v.getId();
        // tv_finish closes without calling the listener, so leaving this way reports no choice.
        if (id == R.id.tv_finish) {
            dismiss();
        }
    }
}
