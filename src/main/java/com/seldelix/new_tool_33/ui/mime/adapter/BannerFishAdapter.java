/*
 * Feeds a banner carousel with SiJiFishEntity items. onCreateHolder inflates banner_item into a
 * ViewHolder that looks up its three views once. onBindView then splits each entity's content
 * entries into body text and an image address before filling those views. The url and text fields
 * are scratch state shared by every bind and are rebuilt on each call.
 */
package com.seldelix.new_tool_33.ui.mime.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.xydj.R;
import com.seldelix.new_tool_33.entitys.SiJiFishEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerFishAdapter extends BannerAdapter<SiJiFishEntity, BannerFishAdapter.ViewHolder> {

    private String url="";
    private String text="";
    public BannerFishAdapter(List<SiJiFishEntity> mData) {
        super(mData);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindView(ViewHolder holder, SiJiFishEntity data, int position, int size) {
        // Reset first because the fields outlive a single bind; without this, lines from the
        // previously bound page would be prefixed to this one's text.
        text="";
        url="";
        // Type "0" entries are appended as lines that each end in a newline, so two text entries
        // give "a\nb\n". For type "1" entries, each one overwrites url, so the last one becomes
        // the image address.
        for (SiJiFishEntity.ContentBean contentBean : data.getContent()) {
            if (contentBean.getType().equals("0")){
                text=text+contentBean.getCt()+"\n";
            }
            if (contentBean.getType().equals("1")){
                url=contentBean.getCt();
            }
        }
        Glide.with(holder.itemView)
                .load(url)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.banner_img);
        holder.tvTitle.setText(data.getTitle());
        holder.jqContent.setText(text);
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView jqContent;
        public ImageView banner_img;
        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.jqName);
            jqContent = view.findViewById(R.id.jqContent);
            banner_img = view.findViewById(R.id.banner_img);
        }
    }
}
