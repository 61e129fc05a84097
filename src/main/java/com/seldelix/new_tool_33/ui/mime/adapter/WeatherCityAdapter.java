/*
 * Binds WeatherCityEntity items as one text per row: region, then " , ", then city, for example "A
 * , B".
 */
package com.seldelix.new_tool_33.ui.mime.adapter;

import android.content.Context;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.entitys.WeatherCityEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WeatherCityAdapter extends BaseRecylerAdapter<WeatherCityEntity> {
    public WeatherCityAdapter(Context context, List<WeatherCityEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position).getRegion()+" , "+mDatas.get(position).getCity());
    }
}
