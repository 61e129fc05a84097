// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: number wheels for the enabled fields within the range; OK reports the picked Date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MAX = {0, 11, 0, 23, 59, 59};
    private static final int[] SHOWN_OFFSET = {0, 1, 0, 0, 0, 0};
    private final PickerOptions mPickerOptions;
    private final int[] values = new int[6];
    private final int[] start = {1900, 0, 1, 0, 0, 0};
    private final int[] end = {2100, 11, 31, 23, 59, 59};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final LinearLayout contentContainer;
    private Dialog mDialog;
    private View clickView;

    public TimePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        Calendar date = pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]);
            if (pickerOptions.startDate != null && pickerOptions.endDate != null) {
                start[i] = pickerOptions.startDate.get(FIELDS[i]);
                end[i] = pickerOptions.endDate.get(FIELDS[i]);
            }
        }
        android.content.Context context = pickerOptions.context;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView btnCancel = newText("取消", 16, 0xFF057dff);
        TextView tvTitle = newText(pickerOptions.textContentTitle, 18, Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        TextView btnSubmit = newText("确定", 16, 0xFF057dff);
        bar.addView(btnCancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnSubmit);
        contentContainer.addView(bar);
        View divider = new View(context);
        divider.setBackgroundColor(pickerOptions.dividerColor);
        contentContainer.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (!pickerOptions.type[i]) {
                continue;
            }
            final int index = i;
            final String label = pickerOptions.labels[i] == null ? "" : pickerOptions.labels[i];
            // Each enabled field is a platform NumberPicker here, while the library draws its own
            // wheel widget, so look and scrolling follow NumberPicker.
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            wheel.setFormatter(value -> value + (pickerOptions.isCenterLabel ? "" : label));
            // Text color and size reach the wheels only on API 29 and later, where NumberPicker
            // gained these setters, while the library applies them on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(pickerOptions.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        pickerOptions.textSizeContent, context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[index] = newVal - SHOWN_OFFSET[index];
                refresh();
            });
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // With isCenterLabel the label is one fixed TextView beside the wheel, drawn in
            // textColorOut, while in the library textColorOut colors the unselected items and the
            // label is drawn on the center item.
            if (pickerOptions.isCenterLabel && !label.isEmpty()) {
                wheelRow.addView(newText(label, pickerOptions.textSizeContent, pickerOptions.textColorOut));
            }
        }
        contentContainer.addView(wheelRow);
        btnCancel.setOnClickListener(v -> dismiss());
        btnSubmit.setOnClickListener(v -> {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
            dismiss();
        });
        refresh();
    }

    private TextView newText(String text, int sizeSp, int color) {
        TextView textView = new TextView(mPickerOptions.context);
        textView.setText(text);
        textView.setTextSize(sizeSp);
        textView.setTextColor(color);
        textView.setPadding(30, 30, 30, 30);
        return textView;
    }

    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int max = i == 0 ? end[0] : i == 2 ? daysInMonth() : MAX[i];
            int lo = atStart ? start[i] : (i == 2 ? 1 : 0);
            int hi = atEnd ? Math.min(end[i], max) : max;
            values[i] = Math.max(lo, Math.min(hi, values[i]));
            atStart = atStart && values[i] == start[i];
            atEnd = atEnd && values[i] == end[i];
            if (wheels[i] != null) {
                wheels[i].setMinValue(0);
                wheels[i].setMaxValue(hi + SHOWN_OFFSET[i]);
                wheels[i].setMinValue(lo + SHOWN_OFFSET[i]);
                wheels[i].setValue(values[i] + SHOWN_OFFSET[i]);
            }
        }
    }

    private int daysInMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1], 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private Date getTime() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                values[i] = wheels[i].getValue() - SHOWN_OFFSET[i];
            }
        }
        refresh();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return calendar.getTime();
    }

    public void show(View v) {
        clickView = v;
        show();
    }

    public void show() {
        if (mPickerOptions.decorView != null) {
            if (contentContainer.getParent() == null) {
                mPickerOptions.decorView.addView(contentContainer, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
            return;
        }
        // Without a decorView this opens a Dialog, while the library attaches the picker to the
        // activity's decor view unless dialog mode is set, and animates it in and out.
        if (mDialog == null) {
            mDialog = new Dialog(mPickerOptions.context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(contentContainer);
            Window window = mDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog != null ? mDialog.isShowing() : contentContainer.getParent() != null;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (contentContainer.getParent() != null) {
            ((ViewGroup) contentContainer.getParent()).removeView(contentContainer);
        }
    }
}
