/*
 * Renders one seasonal entry received under "data" by turning each content block into a view
 * appended, in order, to containerLayout. Blocks of type "1" become fixed-height images loaded by
 * Glide, and blocks of type "0" become black text views. Blocks of any other type are skipped, and
 * the entry title is set once all blocks are built.
 */
package com.seldelix.new_tool_33.ui.mime.main.teach.seasons;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.xydj.R;
import com.seldelix.new_tool_33.databinding.ActivitySeasonShowBinding;
import com.seldelix.new_tool_33.entitys.SiJiFishEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class SeasonShowActivity extends BaseActivity<ActivitySeasonShowBinding, BasePresenter> {
    private SiJiFishEntity fishingEntity;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("钓鱼大法");
        fishingEntity = (SiJiFishEntity) getIntent().getSerializableExtra("data");
        // Example: blocks of text, image and text produce a TextView, an ImageView and a TextView
        // in that order. A missing extra or a null content list throws here.
        for (SiJiFishEntity.ContentBean itemData : fishingEntity.getContent()) {
            // A null block type throws on this comparison.
            if (itemData.getType().equals("1")) {//类型 0-文字 1-图片
                ImageView imgView = new ImageView(this);
                // The image fills the container's width and has a fixed height of 600 pixels.
                // Center crop scales the picture to cover that box and trims whatever overflows.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        600
                );
                lp.setMargins(10, 16, 10, 0);
                imgView.setLayoutParams(lp);
                imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // The block's ct value is the image source handed to Glide. It is cached on disk
                // in every form and loaded at high priority.
                Glide.with(mContext).load(itemData.getCt()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(imgView);

                binding.containerLayout.addView(imgView);
            } else if (itemData.getType().equals("0")) {
                // Text blocks size to their content, so a long block grows the scrolling column
                // instead of being clipped.
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                lp.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(lp);
                // Size 14 is in scaled pixels, while the line height of 40 and the margins are in
                // raw pixels.
                textView.setTextSize(14);
                textView.setLineHeight(40);
                textView.setTextColor(Color.parseColor("#000000"));
                // The appended newline leaves a blank line after each text block.
                textView.setText(itemData.getCt() + "\n");
                binding.containerLayout.addView(textView);
            }
        }
        binding.teachTitle.setText(fishingEntity.getTitle());

        BaseCoreManager.getInstance().attachToContainer(this, binding.container5);

    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon finishes this screen.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_season_show);
    }
}
