/*
 * Fetches 24-hour and 7-day forecasts for a location code and hands the parsed lists to the bound
 * view. Each load first shows the view's loading dialog, builds the request URL, and passes the
 * request to newMyConsumer with a callback. The callback re-reads the untyped response through the
 * shared Gson instance and reports either a typed list to the view or a short toast. Both methods
 * follow the same steps and differ only in endpoint, result field and list type.
 */
package com.seldelix.new_tool_33.ui.mime.main.weather.forecast;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_33.entitys.HeF24HDTO;
import com.seldelix.new_tool_33.entitys.HeF7DayDTO;
import com.seldelix.new_tool_33.entitys.HeFResult;
import com.seldelix.new_tool_33.utils.VTBStringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class WeatherForecastPresenter extends BaseCommonPresenter<IWeatherForecastView> implements IWeatherForecastPresenter {

    /**
     * The view goes to the base presenter, and both load methods call back through the inherited
     * view field.
     */
    public WeatherForecastPresenter(IWeatherForecastView view) {
        super(view);
    }

    @Override
    public void load24HourForecast(Context context, String cityCode) {
        view.showLoadingDialog();
        // The city code is appended unencoded as the location query value, and the API key comes
        // from VTBStringUtils.getHeFengKey on every call.
        String url = "https://devapi.qweather.com/v7/weather/24h?location=" + cityCode + "&key=" + VTBStringUtils.getHeFengKey(context);
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object o) {
                // The response arrives as a plain Object, so it is written back to JSON and read
                // again as HeFResult to get typed access to its code and hourly field.
                String str = mGson.toJson(o);
                HeFResult result = mGson.fromJson(str, HeFResult.class);
                // Comparing from the literal sends a null code down the failure path instead of
                // throwing; any code other than "200" shows the toast and leaves the view
                // uncalled.
                if ("200".equals(result.getCode())) {
                    // The hourly field goes through the same JSON round trip, and the TypeToken
                    // carries the generic element type so Gson builds HeF24HDTO objects rather
                    // than maps.
                    List<HeF24HDTO> hourlyList = mGson.fromJson(mGson.toJson(result.getHourly()),
                            new TypeToken<List<HeF24HDTO>>() {
                            }.getType());
                    // A null list, e.g. when the response has no hourly field, skips the view
                    // callback without any toast.
                    if (hourlyList != null)
                        view.getCityWeatherFor24HSuccess(hourlyList);
                }else {
                    ToastUtils.showShort("获取24小时天气数据失败");
                }
            }
        });
    }

    @Override
    public void load7DayForecast(Context context, String cityCode) {
        view.showLoadingDialog();
        // Same flow as the 24-hour load, against the 7d endpoint and the daily field.
        String url = "https://devapi.qweather.com/v7/weather/7d?location=" + cityCode + "&key=" + VTBStringUtils.getHeFengKey(context);
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object o) {
                String str = mGson.toJson(o);
                HeFResult result = mGson.fromJson(str, HeFResult.class);
                if ("200".equals(result.getCode())) {
                    List<HeF7DayDTO> dailyList = mGson.fromJson(mGson.toJson(result.getDaily()),
                            new TypeToken<List<HeF7DayDTO>>() {
                            }.getType());
                    if (dailyList != null)
                        view.getCityWeatherFor7DaySuccess(dailyList);
                }else {
                    ToastUtils.showShort("获取7天天气数据失败");
                }
            }
        });
    }

}
