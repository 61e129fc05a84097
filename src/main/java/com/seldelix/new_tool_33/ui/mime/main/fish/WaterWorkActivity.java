/*
 * Lets the user lay watermark labels (fish name, place, weight, date and time) over an image
 * passed in the "url" extra, then saves the composed area as a JPG. Four switches each show or
 * hide their own labels, and they share the container waterCon, which stays visible while any
 * switch is on. Text fields, the time picker and the fish-type dialog copy their values into those
 * labels. The title-right button either renders photoCon to the gallery, after storage permission
 * and a confirm dialog, or, when all switches are off, returns the original url unchanged. Both
 * outcomes finish with RESULT_OK and a "savedImageUrl" extra.
 */
package com.seldelix.new_tool_33.ui.mime.main.fish;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.xydj.R;
import com.seldelix.new_tool_33.dialog.WaterFishTypeDialog;
import com.seldelix.new_tool_33.databinding.ActivityWaterWorkBinding;
import com.seldelix.new_tool_33.utils.VTBStringUtils;
import com.seldelix.new_tool_33.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Calendar;
import java.util.Date;

public class WaterWorkActivity extends BaseActivity<ActivityWaterWorkBinding, BasePresenter> implements WaterFishTypeDialog.OnWaterFishTypeSelectedListener{

    /**
     * Built once in initView and reused for every show; it reports choices back through
     * onWaterFishTypeSelected.
     */
    private WaterFishTypeDialog waterFishTypeDialog;
    /**
     * Built in initView and only shown from the changeTime click, so initView must have run before
     * any click arrives.
     */
    private TimePickerView pvTime;
    /**
     * pickedDate holds the picked date ("yyyy-MM-dd") and pickedTime the picked time ("HH:mm");
     * both stay null until the picker fires.
     */
    private String url,pickedDate,pickedTime;

    /**
     * Three gates in order: the storage permission request, then a confirm dialog, then rendering.
     * If permission is refused, or the user cancels, nothing is saved and the activity stays open
     * without a result.
     */
    private void save(){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean hasRequestPermission) {
                        if (hasRequestPermission){
                            DialogUtil.showConfirmRreceiptDialog(mContext, "","点击确定开始保存图片",
                                    new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void confirm() {
                                            //在这里保存。
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        // 获取要保存的区域
                                                        ConstraintLayout layout = findViewById(R.id.photoCon);
                                                        // The bitmap takes photoCon's current laid-out size.
                                                        // A zero width or height makes createBitmap throw
                                                        // IllegalArgumentException, which the catch below
                                                        // swallows, so nothing is saved.
                                                        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
                                                        // Drawing the view hierarchy into the canvas
                                                        // captures exactly what is on screen. Labels hidden
                                                        // with INVISIBLE are skipped, so switched-off fields
                                                        // leave no trace in the image.
                                                        Canvas canvas = new Canvas(bitmap);
                                                        // 将区域中的内容画到Bitmap中
                                                        layout.draw(canvas);
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (bitmap != null) {
                                                                    // The file goes into the "dearxy" gallery folder,
                                                                    // named from VTBTimeUtils.currentDateParserLong()
                                                                    // plus ".jpg". The returned path is the value handed
                                                                    // back to the caller.
                                                                    String savedImageUrl = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy",
                                                                            VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                                    VtbLogUtil.e("-------------", "" + savedImageUrl);

                                                                    ToastUtils.showShort("已保存至相册");
                                                                    Intent intent = new Intent();
                                                                    intent.putExtra("savedImageUrl", savedImageUrl);
                                                                    setResult(RESULT_OK, intent);
                                                                    finish();
                                                                }
                                                            }
                                                        });
                                                    } catch (Exception e) {
                                                        // A failure is only printed: no toast, no result,
                                                        // and the activity remains on screen.
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });
                                        }

                                        @Override
                                        public void cancel() {}
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The time switch drives three views together (fishdate, bian, fishTime). When it turns
        // off, waterCon is hidden only if the other three switches are off as well. For example,
        // with swKg still on, the container stays visible and only the time labels disappear.
        binding.swTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.waterCon.setVisibility(View.VISIBLE);
                    binding.fishdate.setVisibility(View.VISIBLE);
                    binding.bian.setVisibility(View.VISIBLE);
                    binding.fishTime.setVisibility(View.VISIBLE);
                }else {
                    if (!binding.swWhere.isChecked() && !binding.swKg.isChecked() && !binding.swFish.isChecked()){
                        binding.waterCon.setVisibility(View.INVISIBLE);
                    }
                    binding.fishdate.setVisibility(View.INVISIBLE);
                    binding.bian.setVisibility(View.INVISIBLE);
                    binding.fishTime.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Same rule as the time switch, for the fish-name label alone.
        binding.swFish.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.waterCon.setVisibility(View.VISIBLE);
                    binding.fishName.setVisibility(View.VISIBLE);
                }else {
                    if (!binding.swWhere.isChecked() && !binding.swTime.isChecked() && !binding.swKg.isChecked() ){
                        binding.waterCon.setVisibility(View.INVISIBLE);
                    }
                    binding.fishName.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Same rule, for the place label fishWhere and its companion view dd.
        binding.swWhere.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.waterCon.setVisibility(View.VISIBLE);
                    binding.fishWhere.setVisibility(View.VISIBLE);
                    binding.dd.setVisibility(View.VISIBLE);
                }else {
                    if (!binding.swKg.isChecked() && !binding.swTime.isChecked() && !binding.swFish.isChecked() ){
                        binding.waterCon.setVisibility(View.INVISIBLE);
                    }
                    binding.fishWhere.setVisibility(View.INVISIBLE);
                    binding.dd.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Same rule, for the weight label fishkg.
        binding.swKg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.waterCon.setVisibility(View.VISIBLE);
                    binding.fishkg.setVisibility(View.VISIBLE);
                }else {
                    if (!binding.swWhere.isChecked() && !binding.swTime.isChecked() && !binding.swFish.isChecked()){
                        binding.waterCon.setVisibility(View.INVISIBLE);
                    }
                    binding.fishkg.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Copies the typed place into the watermark on every change. Empty text is ignored, so
        // clearing the field leaves the last non-empty value on the image.
        binding.changeWhere.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputText = s.toString();
                if (!inputText.isEmpty()){
                    binding.fishWhere.setText(inputText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mirrors the weight with the unit appended; typing "2.5" shows "2.5公斤". As with the place
        // field, empty input keeps the previous label.
        binding.changekg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputText = s.toString();
                if (!inputText.isEmpty()){
                    binding.fishkg.setText(inputText+"公斤");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only reminds the user of the numeric rule; the InputFilter set in initView is what
        // enforces it.
        binding.changekg.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    // 获得焦点时执行的逻辑
                    ToastUtils.showShort("单位公斤 请注意输入数字类型内容(只能输入数字与小数点)");
                }
            }
        });
    }

    @Override
    public void initView() {
        // Registering this activity as the listener routes the chosen type into
        // onWaterFishTypeSelected.
        waterFishTypeDialog = new WaterFishTypeDialog(mContext);
        waterFishTypeDialog.setListener(this);
        binding.include2.setTitleStr("添加水印");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        // Also returned unchanged when the user leaves without enabling any watermark.
        url = getIntent().getStringExtra("url");
        Glide.with(mContext)
                .load(url)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.photoImg);

        // The picker starts on the current moment. Its range runs from the fixed start date
        // (Calendar months are zero-based, so 0 is January) to the moment initView runs, so later
        // times cannot be picked.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // One selection updates three views. changeTime gets the "yyyy-MM-dd" date plus the
        // weekday, fishdate gets the "HH:mm" time, and fishTime gets the date. So a pick at 14:30
        // puts "14:30" in fishdate, despite the names.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String dayOfWeek = VTBTimeUtils.getDayOfWeek(date);

                 pickedDate = VTBTimeUtils.dateToStrOnPattern(date,"yyyy-MM-dd");
                 pickedTime = VTBTimeUtils.dateToStrOnPattern(date,"HH:mm");
                binding.changeTime.setText(pickedDate+" "+dayOfWeek);
                binding.fishdate.setText(pickedTime);
                binding.fishTime.setText(pickedDate);
            }
        })
                .setType(new boolean[]{true,true,true,true,true,false})
                .setLabel("","月","日",":","","秒")
                .isCenterLabel(true)
                .setDividerColor(0xFF444444)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.lan))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        // 创建一个 InputFilter 对象
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 遍历新输入的每个字符
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // 如果当前字符不是数字或小数点，则返回空字符串（不允许输入）
                    if (!Character.isDigit(c) && c != '.') {
                        return "";
                    }
                }
                // 允许输入当前字符
                return null;
            }
        };
        // 将 InputFilter 应用到 EditText
        binding.changekg.setFilters(new InputFilter[]{filter});
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_title_right:
                // Rendering happens only when at least one watermark switch is on. Otherwise the
                // source url is returned unchanged.
                if (binding.swFish.isChecked() || binding.swWhere.isChecked() ||
                    binding.swTime.isChecked() || binding.swKg.isChecked()){
                    save();
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("savedImageUrl", url);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.addFish:
                // The dialog's own initView runs before each show, every time it is opened.
                waterFishTypeDialog.initView();
                waterFishTypeDialog.show();
                break;
            case R.id.changeTime:
                pvTime.show();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding layout is set right after super.onCreate. The binding, include2 and the
        // switches used elsewhere all come from this layout.
        setDataBindingLayout(R.layout.activity_water_work);
    }

    @Override
    public void onWaterFishTypeSelected(String typeName) {
        // The chosen type goes both to the watermark label and to the editable field, so the two
        // show the same name.
        binding.fishName.setText(typeName);
        binding.changefish.setText(typeName);
    }
}
