/*
 * Shows FishTypeEntity items as selectable tiles whose choose flag drives the look: chosen tiles
 * get shape_lan_12 and white text, others shape_hui_12 and black text. getSelectedEntities reads
 * the same flags back, so setting a flag and rebinding keeps the screen and that result in step.
 */
package com.seldelix.new_tool_33.ui.mime.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.entitys.FishTypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FishTypeAdapter extends BaseRecylerAdapter<FishTypeEntity> {
    private Context context;
    public FishTypeAdapter(Context context, List<FishTypeEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    /**
     * Walks mDatas in order and collects the entities whose flag is set; the result is a new list
     * holding the same objects, and it is empty when nothing is chosen.
     */
    public List<FishTypeEntity> getSelectedEntities() {
        List<FishTypeEntity> selectedEntities = new ArrayList<>();
        for (FishTypeEntity entity : mDatas) {
            if (entity.isChoose()) {
                selectedEntities.add(entity);
            }
        }
        return selectedEntities;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FishTypeEntity fishTypeEntity = mDatas.get(position);
        ConstraintLayout con_type = holder.itemView.findViewById(R.id.con_type);
        TextView typeName = holder.itemView.findViewById(R.id.typeName);
        // Here getImg is used as a drawable resource id and set directly, with no Glide load.
        holder.getImageView(R.id.typeImg).setImageResource(fishTypeEntity.getImg());
        holder.setText(R.id.typeName,fishTypeEntity.getName());
        // Both branches set the background and the text colour, so a recycled tile never keeps the
        // look of the item it showed before.
        if (fishTypeEntity.isChoose()) {
            con_type.setBackgroundResource(R.drawable.shape_lan_12);
            typeName.setTextColor(context.getColor(R.color.white));
        }else {
            con_type.setBackgroundResource(R.drawable.shape_hui_12);
            typeName.setTextColor(context.getColor(R.color.black));

        }
    }
}
