/*
 * Shows the chosen cities with a delete icon on each row that one flag shows or hides for all rows
 * at once. Tapping the icon reports that row's entity to the registered listener. The list itself
 * is not changed here; removal is left to the listener.
 */
package com.seldelix.new_tool_33.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.entitys.CitySellectEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SellectCityAdapter extends BaseRecylerAdapter<CitySellectEntity> {
    private boolean isDeleteVisible = false;
    private Context context;
    private OnDeleteClickListener mOnDeleteClickListener;

    public interface OnDeleteClickListener {
        void onDeleteClick(View view, CitySellectEntity entity);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener mOnDeleteClickListener) {
        this.mOnDeleteClickListener = mOnDeleteClickListener;
    }

    public SellectCityAdapter(Context context, List<CitySellectEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CitySellectEntity citySellectEntity=mDatas.get(position);

        holder.setText(R.id.sellectcity_name,citySellectEntity.getCityName());
        ImageView imageViews=holder.itemView.findViewById(R.id.delete);
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when
        // the flag toggles.
        imageViews.setVisibility(isDeleteVisible ? View.VISIBLE : View.INVISIBLE);
        // 绑定删除按钮的点击事件
        imageViews.setOnClickListener(view -> {
            if (mOnDeleteClickListener != null) {
                mOnDeleteClickListener.onDeleteClick(view,citySellectEntity);
            }
        });
    }

    // 设置删除图标的可见性
    public void setDeleteVisible(boolean isDeleteVisible) {
            // Rebinds all rows because each row reads the flag only inside convert.
            this.isDeleteVisible = isDeleteVisible;
            notifyDataSetChanged();
    }
}
