/*
 * Screen for filling in and saving one catch record. It takes a FishEntity from the intent extra
 * "fish" and pre-fills the form from it. The user edits fish species through FishTypeDialog, the
 * method through DiaoTypeDialog, the time through a picker and photos through a gallery →
 * WaterWorkActivity → PhotoShowActivity loop. The chosen species names live in fishNameAllList and
 * the photo paths in the photolist LiveData. onResume rebuilds both horizontal lists from that
 * state, and the save click copies the form into the entity and passes it to insertFish.
 */
package com.seldelix.new_tool_33.ui.mime.main.fish;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gycy.xydj.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_tool_33.common.FishData;
import com.seldelix.new_tool_33.dao.DatabaseManager;
import com.seldelix.new_tool_33.databinding.ActivityNewContentBinding;
import com.seldelix.new_tool_33.dialog.DiaoTypeDialog;
import com.seldelix.new_tool_33.dialog.FishTypeDialog;
import com.seldelix.new_tool_33.entitys.FishEntity;
import com.seldelix.new_tool_33.entitys.FishTypeEntity;
import com.seldelix.new_tool_33.ui.mime.adapter.FishChooseAdapter;
import com.seldelix.new_tool_33.ui.mime.adapter.WaterPhotoAdapter;
import com.seldelix.new_tool_33.utils.GlideEngine2;
import com.seldelix.new_tool_33.utils.VTBStringUtils;
import com.seldelix.new_tool_33.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registers itself with diaoTypeDialog so that a method picked there is written straight into the
 * diaofa field.
 */
public class NewContentActivity extends BaseActivity<ActivityNewContentBinding, BasePresenter> implements DiaoTypeDialog.OnDiaoTypeSelectedListener {

    /**
     * Request code for opening PhotoShowActivity, checked again in onActivityResult.
     */
    private static final int PHOTO_SHOW_REQUEST_CODE = 101;
    /**
     * Built in initView; stays null when initView returns early for a missing entity, so con4
     * checks it before showing.
     */
    private TimePickerView pvTime;
    /**
     * Holds FishTypeEntity chips for the chosen species; the dialog is pre-selected from
     * getDatas(), so its contents must match fishNameAllList.
     */
    private FishChooseAdapter chooseAdapter;
    /**
     * Names of the currently chosen species, used for validation, for the saved record and for
     * rebuilding chips in onResume; the same list object is handed to the entity on save.
     */
    private List<String> fishNameAllList;

    private FishTypeDialog fishTypeDialog;
    private DiaoTypeDialog diaoTypeDialog;
    
    // 用于存储照片的响应式数据列表
    private MutableLiveData<List<String>> photolist = new MutableLiveData<>(new ArrayList<>());

    // 用于存储从上一个页面传递过来的渔获数据
    private FishEntity fishEntity;
    // 用于存储时间选择器选择的时间
    private Date timeOut;
    /**
     * Asks for both storage permissions behind a confirmation prompt and opens the image gallery
     * only when every one is granted; a refusal invokes neither callback method. Selection is
     * capped at 2, camera capture is hidden and chooseMode sets the selection mode.
     */
    private void start(int chooseMode, OnResultCallbackListener<LocalMedia> resultCallback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setRecordVideoMaxSecond(60 * 60)
                                    .setMaxSelectNum(2)
                                    .setSelectionMode(chooseMode)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(resultCallback);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        // Routes all data-binding clicks to onClickCallback, which dispatches on view id.
        binding.setOnClickListener(this::onClickCallback);
        // 设置重量输入框的焦点变化监听器，用于提示用户输入格式
        binding.kgNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 当输入框获得焦点时显示提示信息
                    ToastUtils.showShort("单位公斤 请注意输入数字类型内容(只能输入数字与小数点)");
                }
            }
        });
        // 设置鱼类型选择对话框的监听器，用于处理用户选择的鱼类
        fishTypeDialog.setListener(new FishTypeDialog.OnFishTypesSelectedListener() {
            @Override
            public void onFishTypesSelected(List<FishTypeEntity> selectedFish) {
                // A non-empty pick replaces the whole name list rather than merging, so species
                // deselected in the dialog disappear from the record.
                if (selectedFish.size() > 0) {
                    // 清空之前选择的鱼类名称列表
                    fishNameAllList.clear();
                    // 遍历选中的鱼类，将名称添加到列表中
                    for (FishTypeEntity fishTypeEntity : selectedFish) {
                        fishNameAllList.add(fishTypeEntity.getName());
                    }
                    // 显示鱼类选择RecyclerView，隐藏添加鱼类按钮
                    binding.fishRec.setVisibility(View.VISIBLE);
                    binding.ivAddFish.setVisibility(View.INVISIBLE);
                    // 初始化或更新鱼类选择适配器
                    if(chooseAdapter== null){
                        chooseAdapter = new FishChooseAdapter(mContext, selectedFish , R.layout.rec_item_fish_choose);
                        binding.fishRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                        binding.fishRec.setAdapter(chooseAdapter);
                    } else {
                        chooseAdapter.updateData(selectedFish);
                    }
                    // 设置鱼类项点击监听器，点击后可重新选择鱼类
                    chooseAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                        @Override
                        public void onItemClick(View view, int position, Object data) {
                            // 记录点击的位置
                            Log.d("FishChoose", "Item clicked at position: " + position);
                            // 收集当前已选择的鱼类名称，用于在对话框中预选
                            List<String> chooseFishList = new ArrayList<>();
                            for (FishTypeEntity fishTypeEntity : chooseAdapter.getDatas()) {
                                chooseFishList.add(fishTypeEntity.getName());
                            }
                            // 使用已选择的鱼类名称初始化并显示鱼类选择对话框
                            fishTypeDialog.initView(chooseFishList).show();
                        }
                    });

                } else {
                    // 如果没有选择鱼类，清空已选鱼类，隐藏鱼类选择RecyclerView，显示添加鱼类按钮
                    fishNameAllList.clear();
                    // Empty pick clears both the names and the chips, so the save check on
                    // fishNameAllList then blocks saving.
                    chooseAdapter.updateData(selectedFish);
                    binding.fishRec.setVisibility(View.GONE);
                    binding.ivAddFish.setVisibility(View.VISIBLE);
                }
            }
        });
        // 照片数据观察者
        photolist.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> paths) {
                if(paths==null||paths.isEmpty()){
                    binding.photoRec.setVisibility(View.GONE);
                }else {
                    binding.photoRec.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Allocated before the entity check so the list is never null, even for screens that
        // finish right away.
        fishNameAllList = new ArrayList<>();
        fishTypeDialog = new FishTypeDialog(mContext);
        diaoTypeDialog = new DiaoTypeDialog(mContext);
        diaoTypeDialog.setListener(this);

        // 布局
        binding.include2.setTitleStr("添加记录");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);

        // 获取传递的渔获数据
        fishEntity = (FishEntity) getIntent().getSerializableExtra("fish");
        // Without the "fish" extra the screen closes immediately and skips the rest of setup,
        // including the picker and the weight filter.
        if (fishEntity == null) {
            ToastUtils.showShort("数据错误，请重试");
            finish();
            return;
        }

        // 初始化鱼类选择RecyclerView
        List<String> fishType = fishEntity.getFishType();
        // Empty or missing species list shows the add button instead of the chip row.
        if (fishType == null || fishType.size() == 0) {
            binding.fishRec.setVisibility(View.GONE);
            binding.ivAddFish.setVisibility(View.VISIBLE);
        } else {
            fishNameAllList.addAll(fishType);
            // 从全局鱼类数据中获取详细信息
            List<FishTypeEntity> list1 = new ArrayList<>();
            // Each saved name becomes a chip; the image and chosen flag come from the first
            // FishData entry with an equal name, and names absent from FishData keep no image and
            // stay unchosen.
            for (String s : fishType) {
                FishTypeEntity fishTypeEntity = new FishTypeEntity();
                fishTypeEntity.setName(s);
                for (FishTypeEntity entity : FishData.getAllFish()) {
                    if (entity.getName().equals(s)) {
                        fishTypeEntity.setImg(entity.getImg());
                        fishTypeEntity.setChoose(true);
                        break; // 找到即跳出
                    }
                }
                list1.add(fishTypeEntity);
            }
            binding.fishRec.setVisibility(View.VISIBLE);
            binding.ivAddFish.setVisibility(View.INVISIBLE);
            chooseAdapter = new FishChooseAdapter(mContext,list1, R.layout.rec_item_fish_choose);
            binding.fishRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            binding.fishRec.setAdapter(chooseAdapter);
        }

        // 回显重量数据
        String fishFat = fishEntity.getFishFat();
        // Each optional field below is copied into its view only when non-null and non-empty, so
        // blank stored values leave the layout's defaults.
        if(fishFat!=null&&!fishFat.isEmpty()){
            binding.kgNum.setText(fishFat);
        }
        // 回显时间数据
        String belongingTime = fishEntity.getBelongingTime();
        if(belongingTime!=null&&!belongingTime.isEmpty()){
            binding.changeTime.setText(belongingTime);
        }
        // 回显钓法数据
        String fishDiao = fishEntity.getFishDiao();
        if(fishDiao!=null&&!fishDiao.isEmpty()){
            binding.diaofa.setText(fishDiao);
        }
        // 回显地点数据
        String what = fishEntity.getFishWhat();
        if(what!=null&&!what.isEmpty()){
            binding.diaoDian.setText(what);
        }
        // 回显备注数据
        String beizhu = fishEntity.getRemarks();
        if(beizhu!=null&&!beizhu.isEmpty()){
            binding.beizhu.setText(beizhu);
        }
        // 回显图片数据  
        List<String> photoPath = fishEntity.getFishPhoto();
        if(photoPath!=null&&!photoPath.isEmpty()){
            // Only the first path is checked for emptiness; when it passes, the entity's own list
            // object becomes the LiveData value, which is why later edits copy it before changing
            // it.
            if(!photoPath.get(0).isEmpty()) {
                photolist.setValue(fishEntity.getFishPhoto());
            }
        }

        //  时间选择布局  
        // 开始时间  
        Calendar startDate = Calendar.getInstance();
        // 设置可选时间的下限  
        startDate.set(2020, 0, 1);

        // 结束时间  
        Calendar endDate = Calendar.getInstance();
        // 创建时间选择器  
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the picked Date in timeOut for the save step and shows "yyyy-MM-dd HH:mm"
                // followed by the weekday from VTBTimeUtils.
                if (date != null) {
                    // 格式化日期时间
                    String dayOfWeek = VTBTimeUtils.getDayOfWeek(date);
                    String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd HH:mm");
                    timeOut= date;
                    binding.changeTime.setText(time+" "+dayOfWeek);
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("", "月", "日", ":", "", "秒")
                .isCenterLabel(true)
                .setDividerColor(0xFF444444)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.lan))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        // Installs an empty adapter over the one built above; the chips that end up visible come
        // from onResume, which refills this adapter from fishNameAllList through updateData.
        chooseAdapter = new FishChooseAdapter(mContext,new ArrayList<>(), R.layout.rec_item_fish_choose);
        binding.fishRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.fishRec.setAdapter(chooseAdapter);

        // 限制输入内容
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rejects an entire insertion if any character is not a digit or '.'. Typing "2.5"
                // passes char by char, while pasting "2kg" inserts nothing at all, because ""
                // replaces the whole chunk and null keeps it.
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (!Character.isDigit(c) && c != '.') {
                        return "";
                    }
                }
                return null;
            }
        };
        binding.kgNum.setFilters(new InputFilter[]{filter});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理从WaterWorkActivity返回的水印照片
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // 获取水印后的照片路径
            String savedImageUrl = data.getStringExtra("savedImageUrl");
            if (savedImageUrl != null && !savedImageUrl.isEmpty()) {
                // 将新照片路径添加到列表中
                List<String> currentList = photolist.getValue();
                List<String> newList;
                if (currentList == null) {
                    newList = new ArrayList<>();
                } else {
                    // Appends to a fresh copy instead of the current value, so the list taken from
                    // the entity is not changed in place and the LiveData receives a new object.
                    newList = new ArrayList<>(currentList);
                }
                newList.add(savedImageUrl);
                photolist.setValue(newList);
            }
        }
        // 处理照片删除
        else if (requestCode == PHOTO_SHOW_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // 检查是否有删除操作
            boolean deleted = data.getBooleanExtra("photo_deleted", false);
            String deletedPath = data.getStringExtra("path");
            
            // Removes only the first entry equal to the returned path, so a path added twice keeps
            // one copy.
            if (deleted && deletedPath != null) {
                // 从列表中移除删除的照片
                List<String> currentList = photolist.getValue();
                if (currentList != null) {
                    List<String> newList = new ArrayList<>(currentList);
                    newList.remove(deletedPath);
                    photolist.setValue(newList);
                }
            }
        }
    }
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right:
                // 检查鱼类列表
                if (fishNameAllList.size() == 0) {
                    ToastUtils.showShort("您还有没添加获得的鱼种!");
                    return;
                }
                // 检查重量
                if (binding.kgNum.getText().toString().isEmpty()) {
                    ToastUtils.showShort("您还没有添加重量");
                    return;
                }
                // 检查钓法
                if (binding.diaofa.getText().toString().isEmpty()) {
                    ToastUtils.showShort("您还没有添加钓法");
                    return;
                }
                // 检查时间
                if (binding.changeTime.getText().toString().isEmpty()) {
                    ToastUtils.showShort("您还没有添加时间");
                    return;
                }

                // 获取其他参数
                String kg = binding.kgNum.getText().toString();
                String diao = binding.diaofa.getText().toString();
                String makeTime = binding.changeTime.getText().toString();
                String where = binding.diaoDian.getText().toString();
                String desc = binding.beizhu.getText().toString();
                List<String> fishPhoto = photolist.getValue();
                // 获取时间  
                if (timeOut != null) {
                    // 获取所属年  
                    String year = VTBTimeUtils.dateToStrOnPattern(timeOut, "yyyy");
                    // 获取所属月  
                    String month = VTBTimeUtils.dateToStrOnPattern(timeOut,"yyyy-MM");
                    // 获取所属日  
                    String day = VTBTimeUtils.dateToStrOnPattern(timeOut,"yyyy-MM-dd");
                    // 每个对象设置所属日  
                    fishEntity.setBelongingDate(day);
                    // 每个对象设置所属月  
                    fishEntity.setBelongingMonth(month);
                    // 每个对象设置所属年  
                    fishEntity.setBelongingYear(year);
                }
                // 记录保存的时间  
                long longTime = System.currentTimeMillis();

                // The entity from the intent is overwritten field by field; photos are read from
                // the LiveData again here, and the species list is the live fishNameAllList
                // object.
                fishEntity.setBelongingTime(makeTime);
                fishEntity.setFishType(fishNameAllList);
                fishEntity.setTime(longTime);
                fishEntity.setFishPhoto(photolist.getValue());
                fishEntity.setRemarks(desc);
                fishEntity.setFishFat(kg);
                fishEntity.setFishDiao(diao);
                fishEntity.setFishWhat(where);

                // 保存到数据库
                DatabaseManager.getInstance(mContext).getFishMessageDao().insertFish(fishEntity);
                ToastUtils.showShort("新建成功");
                finish();
                break;

            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_add_fish:
                // 准备已选择的鱼类名称列表
                List<String> chooseFishList = new ArrayList<>();
                // chooseAdapter is null only if initView stopped early; otherwise the dialog opens
                // pre-selected with the adapter's current names.
                if(chooseAdapter!=null){
                    for (FishTypeEntity fishTypeEntity : chooseAdapter.getDatas()) {
                        chooseFishList.add(fishTypeEntity.getName());
                    }
                    // 初始化并显示鱼类选择对话框
                    fishTypeDialog.initView(chooseFishList).show();
                }else {
                    ToastUtils.showShort("请先选择鱼种");
                    return;
                }
                break;
            case R.id.add_photo:
                // 检查照片数量限制
                List<String> photoList = photolist.getValue();
                // Three photos is the cap here, and onResume also shows no more than the first
                // three.
                if (photoList != null && photoList.size() >= 3) {
                    ToastUtils.showShort("最多只能添加三张图片");
                    return;
                }

                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first selected item is used; its path goes to WaterWorkActivity
                        // as "url", and the watermarked result comes back under request code 100.
                        String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        Intent intent = new Intent(mContext, WaterWorkActivity.class);
                        intent.putExtra("url",path);
                        startActivityForResult(intent, 100); 
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.con4:
                // 显示时间选择器
                if(pvTime!=null){
                    pvTime.show(); 
                }
                break;
            case R.id.con3:
                // 显示钓法选择对话框
                diaoTypeDialog.initView();
                diaoTypeDialog.show();
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets this screen's data-binding layout right after the base class is created.
        setDataBindingLayout(R.layout.activity_new_content);
    }

    @Override
    protected void onDestroy() {
        // Empties FishData, the shared catalogue that the name-to-image lookups in initView and
        // onResume read from.
        super.onDestroy();
        // 清理全局缓存的鱼类数据
        FishData.clear();
    }

    @Override
    public void onDiaoTypeSelected(String diaoType) {
        // 当用户从钓法对话框中选择一种钓法方式时，将其设置到UI上
        binding.diaofa.setText(diaoType);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // 从LiveData中获取照片数据
        List<String> allPhoto = photolist.getValue();
        if(allPhoto!=null){

            List<String> tempPhotos;
            // With more than three paths, only the first three are shown, copied so that the
            // adapter does not share the LiveData's list.
            if (allPhoto.size() > 3) {
                // 如果大于3张，只取前3张显示
                tempPhotos = new ArrayList<>(allPhoto.subList(0, 3));
            } else {
                tempPhotos = new ArrayList<>(allPhoto);
            }

            // 刷新照片列表recyclerview
            binding.photoRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            // A new adapter is created on each resume, so the click listener below is attached
            // again every time.
            WaterPhotoAdapter adapter = new WaterPhotoAdapter(mContext, tempPhotos, R.layout.rec_item_photo);
            binding.photoRec.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // 为照片RecyclerView设置点击事件
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    // 获取点击的照片路径
                    String path = (String) data;
                    // 跳转到图片查看页面
                    Intent intent = new Intent(mContext, PhotoShowActivity.class);
                    // The viewer gets the tapped path; a deletion reported back under
                    // PHOTO_SHOW_REQUEST_CODE is removed in onActivityResult.
                    intent.putExtra("path", path);
                    // 使用startActivityForResult以便接收删除操作的结果
                    startActivityForResult(intent, PHOTO_SHOW_REQUEST_CODE);
                }
            });

        }
        
        // 刷新鱼类选择RecyclerView
        if (fishEntity != null) {
            // The current selection, not the record's original fish, so a pick made before leaving
            // the screen survives the return.
            List<String> fishType = fishNameAllList;
            // An empty selection leaves the chip row as it is; visibility for that case is handled
            // by the dialog callback and initView.
            if (fishType != null && !fishType.isEmpty()) {
                // 从全局鱼类数据中获取详细信息
                List<FishTypeEntity> list1 = new ArrayList<>();
                // Same name-to-image lookup as initView: first equal name in FishData wins, and
                // unknown names get a chip with no image.
                for (String s : fishType) {
                    FishTypeEntity fishTypeEntity = new FishTypeEntity();
                    fishTypeEntity.setName(s);
                    for (FishTypeEntity entity : FishData.getAllFish()) {
                        if (entity.getName().equals(s)) {
                            fishTypeEntity.setImg(entity.getImg());
                            fishTypeEntity.setChoose(true);
                            break; // 找到即跳出
                        }
                    }
                    list1.add(fishTypeEntity);
                }
                
                // 初始化或更新鱼类选择适配器
                if(chooseAdapter == null){
                    chooseAdapter = new FishChooseAdapter(mContext, list1, R.layout.rec_item_fish_choose);
                    binding.fishRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    binding.fishRec.setAdapter(chooseAdapter);
                } else {
                    // The adapter set at the end of initView exists in normal flow, so this branch
                    // refreshes it in place.
                    chooseAdapter.updateData(list1);
                }
                
                // 设置鱼类项点击监听器，点击后可重新选择鱼类
                chooseAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(View view, int position, Object data) {
                        // 记录点击的位置
                        Log.d("FishChoose", "Item clicked at position: " + position);
                        // 收集当前已选择的鱼类名称，用于在对话框中预选
                        List<String> chooseFishList = new ArrayList<>();
                        for (FishTypeEntity fishTypeEntity : chooseAdapter.getDatas()) {
                            chooseFishList.add(fishTypeEntity.getName());
                        }
                        // 使用已选择的鱼类名称初始化并显示鱼类选择对话框
                        fishTypeDialog.initView(chooseFishList).show();
                    }
                });
            }
        }
    }
}
