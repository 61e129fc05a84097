/*
 * Runs WeatherForecastPresenter against failing and working requests, counting callbacks in three
 * fields through an anonymous view. The order matters. First no key is stored, so both loads must
 * toast. Then the key is stored under vtb_weather_type_hefeng: an unknown code must toast for the
 * 7-day load, and a known code must give one hourly delivery. Last, vtb.server points at local
 * port 1, and only hideLoading is expected to fire.
 */
package com.seldelix.new_tool_33.ui.mime.main.weather.forecast;

import android.content.Context;

import com.seldelix.new_tool_33.entitys.HeF24HDTO;
import com.seldelix.new_tool_33.entitys.HeF7DayDTO;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.seldelix.new_tool_33.AppTestSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class WeatherForecastPresenterTest {
    /**
     * Instance fields, because the anonymous view must increment them and the settle lambdas must
     * read them, which captured locals would not allow.
     */
    private int days, hours, hides;

    /** Rule: no key yet, an unknown city code or a down server deliver no forecast; non-200 answers toast the failure. */
    @Test
    public void failuresToastOrEndQuietly() {
        server();
        Context app = RuntimeEnvironment.getApplication();
        WeatherForecastPresenter p = new WeatherForecastPresenter(new IWeatherForecastView() {
            public void getCityWeatherFor24HSuccess(List<HeF24HDTO> list) { hours++; }
            public void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> list) { days++; }
            public void showLoadingDialog() { }
            public void hideLoading() { hides++; }
        });
        p.load7DayForecast(app, "101010100");
        assertTrue(settle(() -> "获取7天天气数据失败".equals(latestToast())));
        p.load24HourForecast(app, "101010100");
        assertTrue(settle(() -> "获取24小时天气数据失败".equals(latestToast())));
        SharedPreferencesUtil.putString(app, "vtb_weather_type_hefeng", server().key());
        // Clears earlier toasts so the next check cannot pass on the message left over from the
        // no-key step.
        ShadowToast.reset();
        p.load7DayForecast(app, "101999999");
        assertTrue(settle(() -> "获取7天天气数据失败".equals(latestToast())));
        assertEquals(0, days + hours);
        p.load24HourForecast(app, "101010100");
        assertTrue(settle(() -> hours == 1));
        System.setProperty("vtb.server", "http://127.0.0.1:1");
        try {
            // hides already counts calls from earlier loads, so only a call after this snapshot
            // proves that the failed load ended.
            int before = hides;
            p.load7DayForecast(app, "101010100");
            assertTrue(settle(() -> hides > before));
        } finally {
            server();
        }
        // None of the three failing 7-day loads may have delivered a forecast.
        assertEquals(0, days);
    }
}
