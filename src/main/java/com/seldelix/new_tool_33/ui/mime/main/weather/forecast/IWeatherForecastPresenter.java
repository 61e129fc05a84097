package com.seldelix.new_tool_33.ui.mime.main.weather.forecast;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * Each load call starts one network request, and results come back through IWeatherForecastView.
 */
public interface IWeatherForecastPresenter extends BasePresenter {

    /**
     * cityCode is sent as the location query parameter of the forecast URL.
     */
    void load24HourForecast(Context context, String cityCode);
    void load7DayForecast(Context context, String cityCode);

}
