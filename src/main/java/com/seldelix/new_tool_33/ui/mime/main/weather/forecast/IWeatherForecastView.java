/*
 * Screen callbacks a forecast presenter invokes on success, each receiving the parsed list of
 * 24-hour or 7-day entries.
 */
package com.seldelix.new_tool_33.ui.mime.main.weather.forecast;

import com.seldelix.new_tool_33.entitys.HeF24HDTO;
import com.seldelix.new_tool_33.entitys.HeF7DayDTO;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface IWeatherForecastView extends BaseView {

    void getCityWeatherFor24HSuccess(List<HeF24HDTO> list);

    void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> list);

}
