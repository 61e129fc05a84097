/*
 * Lists SiJiFishEntity items with the same content parsing as BannerFishAdapter. Type "0" entries
 * become newline-ended lines of body text, and the last type "1" entry becomes the image address
 * that Glide loads.
 */
package com.seldelix.new_tool_33.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.xydj.R;
import com.seldelix.new_tool_33.entitys.SiJiFishEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SeasonFishAdapter  extends BaseRecylerAdapter<SiJiFishEntity> {

    /**
     * Scratch fields shared across binds; convert resets them before each parse so one row's text
     * never leaks into the next.
     */
    private String url="";
    private String text="";
    private Context context;
    public SeasonFishAdapter(Context context,List<SiJiFishEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SiJiFishEntity seasonFishEntity= mDatas.get(position);
        // 文本框
        text="";
        url="";
        // With one type "1" entry followed by two type "0" entries, url holds that entry's text
        // and the body becomes both lines, each followed by a newline.
        for (SiJiFishEntity.ContentBean contentBean : seasonFishEntity.getContent()) {
            if (contentBean.getType().equals("0")){
                text=text+contentBean.getCt()+"\n";
            }
            if (contentBean.getType().equals("1")){
                url=contentBean.getCt();
            }
        }

        holder.setText(R.id.fishingName, seasonFishEntity.getTitle());
        holder.setText(R.id.fishingCon, text);
        Glide.with(context)
                .load(url)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.fishingImg));
    }
}
