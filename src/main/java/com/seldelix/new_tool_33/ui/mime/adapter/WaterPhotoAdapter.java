/*
 * Shows photo paths from the list as images loaded through Glide, but never more than three rows
 * however many paths the list holds.
 */
package com.seldelix.new_tool_33.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.xydj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WaterPhotoAdapter extends BaseRecylerAdapter<String> {
    private static final int MAX_ITEM_COUNT = 3;
    private Context context;

    public WaterPhotoAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (position < mDatas.size()) {
            String data = mDatas.get(position);
            Glide.with(context)
                    .load(data)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .into(holder.getImageView(R.id.photoImg));
        }
    }

    @Override
    public int getItemCount() {
        // With five paths only the first three are shown, with two both are shown, and an empty
        // list gives no rows.
        return Math.min(mDatas.size(), MAX_ITEM_COUNT);
    }
}
