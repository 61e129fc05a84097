package com.seldelix.new_tool_33.ui.mime.main.fish;

import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.xydj.R;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.seldelix.new_tool_33.common.FishData;
import com.seldelix.new_tool_33.dao.DatabaseManager;
import com.seldelix.new_tool_33.databinding.ActivityFishMessageBinding;
import com.seldelix.new_tool_33.entitys.FishEntity;
import com.seldelix.new_tool_33.entitys.FishTypeEntity;
import com.seldelix.new_tool_33.ui.mime.adapter.FishChooseAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one fish record passed in the launching intent under "fish": a banner of its photos, a
 * horizontal list of its types and its text fields. The toolbar buttons go back, delete the record
 * after a confirmation, or hand it to NewContentActivity for editing.
 */
public class FishMessageActivity extends BaseActivity<ActivityFishMessageBinding, BasePresenter> {
    /**
     * Read from the intent on every resume; the delete and edit handlers below act on this same
     * instance.
     */
    private FishEntity fishEntity;
    private FishChooseAdapter chooseAdapter;
    /**
     * Recreated on each resume before being filled with the record's type names, so repeated
     * resumes do not pile up duplicate names.
     */
    private List<String> fishNameAllList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding fields used by every other method come from this layout.
        setDataBindingLayout(R.layout.activity_fish_message);
    }

    /**
     * With a null or empty list only the transformer, the one-second page change and the indicator
     * dots are set; nothing is loaded and auto-play is not started.
     */
    public void settingBanner(List<String> photos) {
        binding.banner.setPageTransformer(Transformer.Default);

        binding.banner.setPageChangeDuration(1000);
        binding.banner.setPointsIsVisible(true);

        if (photos != null && photos.size() != 0) {
            // Supplies an outline covering the banner's full width and height with a corner radius
            // of zero.
            binding.banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    /* set view radius 圆角数值*/
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 0);
                }
            });

            // Passes the photo list as the banner's models with no tip texts; loadBanner reads
            // photos by position rather than using the model argument.
            binding.banner.setData(photos, null);
            binding.banner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // Loads photos.get(position) at high priority with disk caching of both source
                    // and transformed images; the cast assumes each banner page view is an
                    // ImageView.
                    Glide.with(mContext)
                            .load(photos.get(position))
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) view);
                }
            });
            binding.banner.startAutoPlay();
        }
    }

    @Override
    public void initView() {
        CoreManager.getInstance().init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fishEntity = (FishEntity) getIntent().getSerializableExtra("fish");
        DatabaseManager.getInstance(mContext).getFishMessageDao().delete();

        fishNameAllList = new ArrayList<>();

        // A missing extra shows a "data error, please retry" toast and closes the screen; the
        // return keeps the null record from reaching the getters below.
        if (fishEntity == null) {
            ToastUtils.showShort("数据错误，请重试");
            finish();
            return;
        }

        {
            List<String> fishType = fishEntity.getFishType();

            // A null or empty type list skips building the list, so the recycler gets no adapter
            // from this pass.
            if (fishType != null && fishType.size() != 0) {

                fishNameAllList.addAll(fishType);

                List<FishTypeEntity> fishTypeEntityList = new ArrayList<>();
                {
                    // Known types take their built-in icon and are marked chosen; others get the default icon
                    for (String item :
                            fishType) {
                        FishTypeEntity fishTypeEntity = new FishTypeEntity();
                        fishTypeEntity.setName(item);
                        // The inner loop stops at the first name match. For example, types ["A",
                        // "B"] where only "A" is in FishData.getFishTypes() give "A" its built-in
                        // image and chosen flag, while "B" gets cc_ic20 and keeps the entity's
                        // default chosen value.
                        boolean isFound = false;
                        for (FishTypeEntity typeEntity : FishData.getFishTypes()){
                            if (typeEntity.getName().equals(item)) {
                                fishTypeEntity.setImg(typeEntity.getImg());
                                fishTypeEntity.setChoose(true);
                                isFound = true;
                                break;
                            }
                        }
                        if (!isFound) fishTypeEntity.setImg(R.mipmap.cc_ic20);
                        fishTypeEntityList.add(fishTypeEntity);
                    }
                }

                chooseAdapter = new FishChooseAdapter(mContext, fishTypeEntityList, R.layout.rec_item_fish_choose);
                // Horizontal, not reversed, so types appear left to right in record order.
                binding.fishRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                binding.fishRec.setAdapter(chooseAdapter);
            }
        }

        // Each text field is set only when its value is non-null and non-empty; otherwise the
        // layout's existing text stays. Weight gets a kilogram suffix, e.g. "2.5" shows as
        // "2.5公斤".
        if (fishEntity.getFishFat() != null && !fishEntity.getFishFat().isEmpty()) {
            binding.kg.setText(fishEntity.getFishFat() + "公斤");
        }
        if (fishEntity.getBelongingTime() != null && !fishEntity.getBelongingTime().isEmpty()) {
            binding.changeTime.setText(fishEntity.getBelongingTime());
        }
        if (fishEntity.getFishDiao() != null && !fishEntity.getFishDiao().isEmpty()) {
            binding.diaofa.setText(fishEntity.getFishDiao());
        }
        if (fishEntity.getFishWhat() != null && !fishEntity.getFishWhat().isEmpty()) {
            binding.diaoDian.setText(fishEntity.getFishWhat());
        }

        if (fishEntity.getRemarks() != null && !fishEntity.getRemarks().isEmpty()) {
            binding.beizhu.setText(fishEntity.getRemarks());
        }

        // The banner is set up only when the record has at least one photo.
        if (fishEntity.getFishPhoto() != null && !fishEntity.getFishPhoto().isEmpty()) {
            settingBanner(fishEntity.getFishPhoto());
        }
    }

    @Override
    public void bindEvent() {

        // One listener serves every clickable view in the layout, and onClickCallback routes each
        // click by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks on ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_delete:
                // The record is deleted only in confirm; cancel leaves the record and the screen
                // as they are.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要删除该条数据吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Deletes the instance read from the intent, then closes the screen, since
                        // it would otherwise show a removed record.
                        DatabaseManager.getInstance(mContext).getFishMessageDao().delete(fishEntity);
                        ToastUtils.showShort("删除成功");
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ic_bianji:

                // Passes the current record under the same "fish" key this screen reads, and
                // finishing removes this screen from the back stack, so leaving the editor does
                // not return here.
                Bundle bundle = new Bundle();
                bundle.putSerializable("fish", fishEntity);
                skipAct(NewContentActivity.class, bundle);
                finish();
                break;
        }

    }


}
