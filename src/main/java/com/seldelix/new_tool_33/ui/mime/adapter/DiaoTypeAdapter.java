/*
 * RecyclerView adapter over a list of strings that writes each string into the typeName text view
 * of its row; the row layout is the layoutId given to the constructor.
 */
package com.seldelix.new_tool_33.ui.mime.adapter;

import android.content.Context;

import com.gycy.xydj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DiaoTypeAdapter extends BaseRecylerAdapter<String> {
    public DiaoTypeAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.typeName, mDatas.get(position));
    }
}
