/*
 * Shows daily forecast dates as a strip in which the row at seIndex is highlighted. setSeIndex
 * moves the highlight and rebinds every row so that the old and new positions both redraw.
 */
package com.seldelix.new_tool_33.ui.mime.adapter;

import android.content.Context;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.entitys.HeF7DayDTO;
import com.seldelix.new_tool_33.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HomeTimeAdapter extends BaseRecylerAdapter<HeF7DayDTO> {
    private Context context;
    /**
     * Starts at 0, so the first date is highlighted until setSeIndex is called; a value outside
     * the list highlights no row.
     */
    private int  seIndex=0;
    public void setSeIndex(int seIndex) {
        this.seIndex = seIndex;
        notifyDataSetChanged();
    }

    public HomeTimeAdapter(Context context, List<HeF7DayDTO> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // substring(5) keeps everything from index 5 onward; a date string shorter than 5
        // characters makes it throw.
        holder.setText(R.id.tv_02,mDatas.get(position).getFxDate().substring(5));
        holder.setText(R.id.tv_01, VTBTimeUtils.formatDate(mDatas.get(position).getFxDate()));
        // Both branches set the background and both text colours, so rows recycled from the
        // highlighted position return to the plain look.
        if (seIndex==position){
            holder.getView(R.id.con).setBackgroundResource(R.drawable.shape_white_23);
            holder.setTextColor(R.id.tv_01,context.getColor(R.color.black));
            holder.setTextColor(R.id.tv_02,context.getColor(R.color.black));
        }else{
            holder.getView(R.id.con).setBackgroundResource(R.drawable.shape_lan_23);
            holder.setTextColor(R.id.tv_01,context.getColor(R.color.white));
            holder.setTextColor(R.id.tv_02,context.getColor(R.color.white));

        }
    }
}
