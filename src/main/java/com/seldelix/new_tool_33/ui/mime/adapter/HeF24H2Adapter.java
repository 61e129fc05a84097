/*
 * Binds hourly forecast entries into rows of hour, icon, temperature in °C and condition text.
 */
package com.seldelix.new_tool_33.ui.mime.adapter;

import android.content.Context;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.entitys.HeF24HDTO;
import com.seldelix.new_tool_33.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HeF24H2Adapter extends BaseRecylerAdapter<HeF24HDTO> {

    public HeF24H2Adapter(Context context, List<HeF24HDTO> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Characters 11 and 12 of the forecast time give the hour, which needs a time string at
        // least 13 characters long.
        holder.setText(R.id.tv_list_weather_top,mDatas.get(position).getFxTime().substring(11,13)+"时");
        // VTBStringUtils.getIcon turns the entry's icon code, with second argument 0, into the
        // resource id that is set on the image.
        holder.setImageResource(R.id.iv_list_center, VTBStringUtils.getIcon(mDatas.get(position).getIcon(),0));
        holder.setText(R.id.tv_weather_bottom,mDatas.get(position).getTemp()+"°C");
        holder.setText(R.id.tv_text,mDatas.get(position).getText());
    }
}
