/*
 * Fills each row from a FishingEntity. The title and content go straight into two text views, and
 * the image field is loaded through Glide at high priority, with all disk caching, into the row's
 * image view.
 */
package com.seldelix.new_tool_33.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.xydj.R;
import com.seldelix.new_tool_33.entitys.FishingEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FishIngAdapter  extends BaseRecylerAdapter<FishingEntity> {
    /**
     * Kept from the constructor so convert can hand it to Glide.with.
     */
    private Context context;
    public FishIngAdapter(Context context, List<FishingEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FishingEntity fishingEntity = mDatas.get(position);
        holder.setText(R.id.fishingName, fishingEntity.getTitle());
        holder.setText(R.id.fishingCon, fishingEntity.getContent());
        Glide.with(context)
                .load(fishingEntity.getImg())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.fishingImg));
    }
}
