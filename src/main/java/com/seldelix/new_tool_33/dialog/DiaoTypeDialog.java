/*
 * Shows a full-screen, single-choice list of fishing-method strings from FishData and reports the
 * picked one to an OnDiaoTypeSelectedListener. initView must run before show(), because it
 * inflates the layout, sizes the window and builds the RecyclerView and adapter; it returns the
 * dialog so the calls can be chained. Tapping an ordinary entry reports it and closes the dialog,
 * while an entry containing "自定义" opens a nested AlertDialog whose typed text is reported instead.
 * The tv_finish view closes the dialog without reporting anything.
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
import com.seldelix.new_tool_33.databinding.DialogDiaoTypeBinding;
import com.seldelix.new_tool_33.ui.mime.adapter.DiaoTypeAdapter;
import com.seldelix.new_tool_33.widget.view.AutoLineFeedLayoutManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

public class DiaoTypeDialog extends Dialog implements View.OnClickListener {
    /**
     * Context given to the constructor, reused for the adapter and for the nested input dialog.
     */
    private final Context context;
    /**
     * Null until setListener is called; every report checks for null, so without a listener a
     * choice still closes the dialog but is reported nowhere.
     */
    private OnDiaoTypeSelectedListener listener;
    private DialogDiaoTypeBinding binding;
    private DiaoTypeAdapter adapter;

    public interface OnDiaoTypeSelectedListener {
        void onDiaoTypeSelected(String diaoType);
    }

    public DiaoTypeDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
        this.context = context;
    }

    public DiaoTypeDialog initView() {
        binding = DialogDiaoTypeBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setOnCLickListener(this::onClick);
        setContentView(binding.getRoot());
        //改变dialog显示的尺寸
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Both sizes are set after setContentView, so the dialog fills the whole window instead of
        // wrapping its content.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        binding.setOnCLickListener(this);

        // findViewById finds the list only because setContentView has already installed the
        // binding's root.
        RecyclerView diaoTypeRec = findViewById(R.id.diaoTypeRec);
        AutoLineFeedLayoutManager alLayoutManager2 = new AutoLineFeedLayoutManager();
        alLayoutManager2.setAutoMeasureEnabled(true);
        diaoTypeRec.setLayoutManager(alLayoutManager2);
        diaoTypeRec.addItemDecoration(new ItemDecorationPading(11));
        adapter = new DiaoTypeAdapter(context, FishData.getDiaoTypes(), R.layout.item_diao_type);
        diaoTypeRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The cast holds because the adapter was built from FishData.getDiaoTypes(), and
                // the clicked item arrives here as the object.
                String diaoType = (String) o;
                // 检查是否为自定义，显示输入框
                if (diaoType.contains("自定义")) {
                    // No dismiss on this path: the picker stays open behind the input dialog and
                    // closes only when its confirm button runs onCustomNameConfirmed; cancelling
                    // returns to the list.
                    showCustomInputDialog(context);
                } else {
                    if (listener != null) {
                        listener.onDiaoTypeSelected(diaoType);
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
        editText.setHint("请输入钓法名称");

        // 创建并显示 AlertDialog
        new AlertDialog.Builder(context)
                .setTitle("自定义钓法")
                .setView(editText)
                .setPositiveButton("确定", (dialog, which) -> onCustomNameConfirmed(editText, dialog, which))
                .setNegativeButton("取消", null)
                .show();
    }

    // 确定按钮的点击回调
    private void onCustomNameConfirmed(EditText editText, DialogInterface dialog, int which) {
        // The text is read at confirm time and passed on unchanged, so an empty field is reported
        // as an empty string.
        String customName = editText.getText().toString();
        if (listener != null) {
            listener.onDiaoTypeSelected(customName);
        }
        // Closes the picker itself; the AlertDialog closes on its own when its button is pressed.
        dismiss();
    }

    public void setListener(OnDiaoTypeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        ClickUtils.applyPressedViewAlpha(v);
        // Only tv_finish is handled; any other view routed here just gets the pressed-alpha
        // effect.
        int id = v.getId();
        if (id == R.id.tv_finish) {
            dismiss();
        }
    }
}
