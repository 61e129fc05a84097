/*
 * Shows the detail of one fishing entry passed in under the "data" extra: its title, its text
 * content and an image loaded with Glide, beneath a fixed page title.
 */
package com.seldelix.new_tool_33.ui.mime.main.teach;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.xydj.R;
import com.seldelix.new_tool_33.databinding.ActivityFishTeachBinding;
import com.seldelix.new_tool_33.entitys.FishingEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class FishTeachActivity extends BaseActivity<ActivityFishTeachBinding, BasePresenter> {
    private FishingEntity fishingEntity;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("技巧介绍");
        // The extra is required. Without it the entity is null and the following line throws.
        fishingEntity = (FishingEntity) getIntent().getSerializableExtra("data");
        binding.teachTitle.setText(fishingEntity.getTitle());
        binding.teachContent.setText(fishingEntity.getContent());
        // Glide keeps both the source and the transformed image in its disk cache, and requests
        // the load at high priority.
        Glide.with(mContext).load(fishingEntity.getImg())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(binding.teachImg);

        BaseCoreManager.getInstance().showInContainer(this, binding.container);
        BaseCoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon closes this screen.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fish_teach);
    }


}
