/*
 * Renders each FishEntity record as a card with a shortened time, the method, and the place or a
 * fixed placeholder. It also shows the first fish type, a weight with a kilogram suffix, and the
 * first photo or a fallback image. Every text view is set on every bind, including to empty text,
 * so recycled cards carry nothing over.
 */
package com.seldelix.new_tool_33.ui.mime.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.xydj.R;
import com.seldelix.new_tool_33.entitys.FishEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FishYhAdapter extends BaseRecylerAdapter<FishEntity> {
    private Context context;
    public FishYhAdapter(Context context, List<FishEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FishEntity fishEntity=mDatas.get(position);

        // Takes characters 5 to 9 and everything from index 16 of the time string, joined by a
        // space; a 19-character value yields 5 + 1 + 3 = 9 characters. A string shorter than 16
        // characters makes substring throw.
        holder.setText(R.id.fishTime,fishEntity.getBelongingTime().substring(5,10)+" "+fishEntity.getBelongingTime().substring(16));
        holder.setText(R.id.diaofa,fishEntity.getFishDiao());
        String what=fishEntity.getFishWhat();
        if (what.isEmpty()) {
            holder.setText(R.id.fishWhere,"暂无钓点");
        }else {
            holder.setText(R.id.fishWhere,what);
        }
        // Only the first type is shown; an empty type list makes get(0) throw.
        holder.setText(R.id.fishName,fishEntity.getFishType().get(0));
        holder.setText(R.id.kgNum,fishEntity.getFishFat()+"公斤");
        List<String> photos= fishEntity.getFishPhoto();
        TextView noPhoto=holder.itemView.findViewById(R.id.noPhoto);
        // The first photo path decides the branch. No photo, or an empty path, shows the ic_zwt
        // image and the noPhoto label.
        if (photos.isEmpty() || photos.get(0).isEmpty()) {
            noPhoto.setText("暂无图片");
            Glide.with(context)
                    .load(R.mipmap.ic_zwt)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.getImageView(R.id.photoImg));
        }else {
            // Cleared so that a recycled card which showed the placeholder label does not keep it
            // next to a real photo.
            noPhoto.setText("");
            Glide.with(context)
                    .load(photos.get(0))
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.getImageView(R.id.photoImg));
        }

    }


}
