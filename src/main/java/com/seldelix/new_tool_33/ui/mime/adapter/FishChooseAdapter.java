/*
 * Binds FishTypeEntity items to rows of an image and a name, loading the image through Glide with
 * a placeholder shown until it arrives. Callers can also read or replace the backing list.
 */
package com.seldelix.new_tool_33.ui.mime.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.xydj.R;
import com.seldelix.new_tool_33.entitys.FishTypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FishChooseAdapter  extends BaseRecylerAdapter<FishTypeEntity> {
    private Context context;
    public FishChooseAdapter(Context context, List<FishTypeEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FishTypeEntity chooseEntity=mDatas.get(position);
        ImageView typeImg = holder.getImageView(R.id.typeImg);

        Glide.with(context)
                .load(chooseEntity.getImg())
                .placeholder(R.mipmap.cc_ic20)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(typeImg);
        holder.setText(R.id.typeName,chooseEntity.getName());
    }
    /**
     * Returns the live backing list, not a copy, so edits made through it skip
     * notifyDataSetChanged.
     */
    public List<FishTypeEntity> getDatas() {
        return mDatas;
    }
    public void updateData(List<FishTypeEntity> newData) {
            // Clears before copying, so passing in the list returned by getDatas empties it and
            // leaves the adapter with no rows.
            mDatas.clear();
            mDatas.addAll(newData);
        notifyDataSetChanged();
    }
}
