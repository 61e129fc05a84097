/*
 * Shows a weather screen with a day-by-day strip, an hourly strip and a detail panel for one
 * chosen day. The location comes from a city and code saved under the keys "city" and "code",
 * which WeatherSearchActivity writes. When no city is saved, a GPS fix is turned into a code by
 * getCity, which tries database lookups first and then the nearest row of a bundled city CSV.
 * request passes the code to the presenter, whose callbacks refill the lists and adapters built in
 * initView, so those callbacks rely on initView having run. Without location permission, a fixed
 * code is requested instead.
 */
package com.seldelix.new_tool_33.ui.mime.main.weather;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.gycy.xydj.R;
import com.seldelix.new_tool_33.dao.DatabaseManager;
import com.seldelix.new_tool_33.databinding.ActivityQueryWeatherBinding;
import com.seldelix.new_tool_33.entitys.HeF24HDTO;
import com.seldelix.new_tool_33.entitys.HeF7DayDTO;
import com.seldelix.new_tool_33.entitys.HeFAirQualityNowDTO;
import com.seldelix.new_tool_33.entitys.HeFNowDTO;
import com.seldelix.new_tool_33.entitys.WeatherCityEntity;
import com.seldelix.new_tool_33.ui.mime.adapter.HeF24H2Adapter;
import com.seldelix.new_tool_33.ui.mime.adapter.HomeTimeAdapter;
import com.seldelix.new_tool_33.ui.mime.main.weather.forecast.WeatherForecastPresenter;
import com.seldelix.new_tool_33.ui.mime.main.weather.forecast.IWeatherForecastPresenter;
import com.seldelix.new_tool_33.ui.mime.main.weather.forecast.IWeatherForecastView;
import com.seldelix.new_tool_33.utils.GPSUtils;
import com.seldelix.new_tool_33.utils.SPutils;
import com.seldelix.new_tool_33.utils.VTBStringUtils;
import com.seldelix.new_tool_33.utils.VTBTimeUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class QueryWeatherActivity extends BaseActivity<ActivityQueryWeatherBinding, IWeatherForecastPresenter>
        implements IWeatherForecastView {

    /**
     * Backing list for the hourly strip; the same instance is given to heF24HAdapter and refilled
     * in place by getCityWeatherFor24HSuccess.
     */
    private List<HeF24HDTO> hf24FList;
    private HeF24H2Adapter heF24HAdapter;

    /**
     * Day entries refilled in place by getCityWeatherFor7DaySuccess; the first fills the detail
     * panel and any item can be tapped to show that day.
     */
    private List<HeF7DayDTO> timeList;
    private HomeTimeAdapter timeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_query_weather);

    }

    //先按城市名查询城市代码，查不到时再按经纬度查询
    private void getCity(String lon, String lat ,String city) {
        //按城市名精确查询
        List<WeatherCityEntity> list = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(city);
        // Exactly one match is required; zero or several matches fall through to a second query
        // that passes the name shortened by its last character (e.g. "长沙市" becomes "长沙") together
        // with the full name.
        if (list.size() == 1){
            request(list.get(0).getCode());
        }else{
            //删除末尾字符，直接查询
            List<WeatherCityEntity> list01 = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(city.substring(0, city.length() - 1),city);
            if (list01.size() == 1){
                request(list01.get(0).getCode());
            }else{
                // When neither query yields a single row, the coordinates pick the nearest CSV row
                // and its first field is used as the code; empty coordinates make getNowCityId
                // return "", which is requested as is.
                request(getNowCityId(lon, lat,0));
            }
        }

    }

    /**
     * 通过经纬度查询最近的城市
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @param type      0 返回城市代码，1 返回城市名，其他返回匹配到的整行
     * @return 城市代码、城市名或匹配到的行
     */
    private String getNowCityId(String longitude, String latitude,int type) {
        String cityName;
        // Missing or empty coordinates return "" before the asset is opened, whatever the type.
        if (longitude == null || longitude.length() < 1 || latitude == null || latitude.length() < 1) {
            return "";
        }
        String lineThis = null;
        try {
            // The CSV asset is read line by line on the calling thread, and the reader is closed
            // only after the loop finishes normally.
            InputStreamReader inputReader = new InputStreamReader(mContext.getAssets().open("China-City-List-latest.csv"));
            BufferedReader bufferedReader = new BufferedReader(inputReader);
            String str;
            // Both best differences start at 1 degree, so a row is considered only if it lies
            // within 1 degree on at least one axis, and the first accepted row needs a summed
            // difference below 2.
            double tmpD1 = 1;  // 先假设一个较大Longitude 的差
            double tmpD2 = 1;  // 先假设一个较大latitude 的差

            // Skips the header row.
            bufferedReader.readLine();
            while ((str = bufferedReader.readLine()) != null) {
                // Longitude is the field right after the "Asia/Shanghai" field or, on rows without
                // that text, the second field after the first empty one; a row with neither ends
                // the scan, so no later rows are checked.
                int posTimezone = str.indexOf("Asia/Shanghai");
                if (posTimezone <= 0) {
                    posTimezone = str.indexOf(",,");
                    if (posTimezone <= 0) {
                        break;
                    }
                    posTimezone += 2;
                }
                int strStart = str.indexOf(",", posTimezone) + 1;
                int strBreak = str.indexOf(",", strStart);
                int strStartTmp = strBreak + 1;
                // Latitude runs to the next comma or, if there is none, to the end of the line.
                int strEnd = str.indexOf(",", strStartTmp);
                if (strEnd <= 0) {
                    strEnd = str.length();
                }
                String ss = str.substring(strStart, strBreak);
                String ss2 = str.substring(strStartTmp, strEnd);
                // A field that does not parse as a number throws NumberFormatException, which the
                // IOException handler below does not catch.
                double dLongitude = Double.valueOf(ss);   //经度
                double dLatitude = Double.valueOf(ss2);   //纬度

                // The input coordinates are parsed again on every row and must also be numeric
                // strings.
                double dValueLongitude = Double.valueOf(longitude);
                double dValueLatitude = Double.valueOf(latitude);

                // 优选两个距离之和最小的
                if (Math.abs(dValueLongitude - dLongitude) < tmpD1 || Math.abs(dValueLatitude - dLatitude) < tmpD2) {
                    if (Math.abs(dValueLongitude - dLongitude) + Math.abs(dValueLatitude - dLatitude) < tmpD1 + tmpD2) {
                        tmpD1 = Math.abs(dValueLongitude - dLongitude);
                        tmpD2 = Math.abs(dValueLatitude - dLatitude);
                        lineThis = str;
                    }
                }
            }
            bufferedReader.close();
            //通过代号查询
            if (type == 0) {
                if (lineThis != null && lineThis.length() > 0) {
                    cityName = lineThis.substring(0, lineThis.indexOf(","));
                    Log.i("查询到:", "" + cityName);
                } else {
                    cityName = "101250107";
                }
            } else if (type == 1){
                if (lineThis != null && lineThis.length() > 0) {
                    lineThis = lineThis.substring(0, lineThis.indexOf("CN,China") - 1);
                    Log.i("lineThis:", "" + lineThis);
                    cityName = lineThis.substring(lineThis.lastIndexOf(",") + 1);
                    Log.i("查询到:", "" + cityName);
                } else {
                    cityName = "北京";
                }
            }else{
                // Any other type returns the whole matching row, which is null if none matched.
                cityName = lineThis;
            }
            return cityName;
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only after an IOException; it returns whatever row had been selected before the
        // failure, possibly null, regardless of type.
        return lineThis;
    }

    /**
     * Empty body; the screen takes its data from the 7-day and 24-hour callbacks.
     */
    public void getCityWeatherSuccess(HeFNowDTO heFNowDTO) {

    }

    @Override
    public void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> data) {
        // Copies the new days into timeList and hands that list to the adapter; data must hold at
        // least one day, since its first entry is read for the panel.
        timeList.clear();
        timeList.addAll(data);
        timeAdapter.addAllAndClear(timeList);

        showWe(data.get(0));
    }

    @Override
    public void getCityWeatherFor24HSuccess(List<HeF24HDTO> data) {
        // Replaces the hourly entries in place and hands the same list to the adapter.
        hf24FList.clear();
        hf24FList.addAll(data);
        heF24HAdapter.addAllAndClear(hf24FList);
    }

    public void getCityAirQualitySuccess(HeFAirQualityNowDTO dto) {

    }
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        // The header joins a fixed label, today's month-day and the formatted current time with
        // slashes.
        binding.tv01.setText("今日/"+ VTBTimeUtils.getCurrentDateOnPattern("MM-dd") + "/" + VTBTimeUtils.formatDate(VTBTimeUtils.getCurrentTime()));


        // The presenter is created before any request is issued, since request calls presenter
        // directly.
        createPresenter(new WeatherForecastPresenter(this));
        hf24FList = new ArrayList<>();
        heF24HAdapter = new HeF24H2Adapter(mContext, hf24FList, R.layout.item_weather_24h_2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler02.setLayoutManager(linearLayoutManager);
        // Converts 10 dp to pixels once; the decoration adds this to the right edge of each hourly
        // item.
        int padding = ConvertUtils.dp2px(10);
        binding.recycler02.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = padding;
            }
        });
        binding.recycler02.setAdapter(heF24HAdapter);

        timeList = new ArrayList<>();
        binding.recycler01.addItemDecoration(new ItemDecorationPading(10));
        timeAdapter = new HomeTimeAdapter(mContext, timeList, R.layout.item_home_time);

        binding.recycler01.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler01.setAdapter(timeAdapter);
        // When the location permissions are reported granted, the saved city or a GPS lookup is
        // used; otherwise a fixed code is requested without prompting.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)){
            getWeather();
        }else{
            String code = "101250107";
            request(code);
        }

        BaseCoreManager.getInstance().bindActivity(this);
    }

    private void getWeather() {
        // Both keys are written by WeatherSearchActivity when a city is picked; an empty saved
        // city means no pick has been made yet.
        String city = SPutils.getString("city", "");
        String code = SPutils.getString("code", "");
        if (city.isEmpty()) {
            // With no saved city, the user is asked for location permission before any GPS read.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用定位权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils
                            .getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean success) {
                            if (success) {
                                // Index 1 is longitude, 0 is latitude and 3 is the city name, as
                                // passed to getCity. A null result leaves the screen unchanged.
                                String[] latlonCity = GPSUtils.getInstance(mContext).getProvince();
                                if (latlonCity != null) {
                                    binding.tv02.setText(latlonCity[3]);
                                    getCity(latlonCity[1], latlonCity[0], latlonCity[3]);
                                }
                            } else {
                                // On refusal, the system location settings open with request code
                                // 10 and a toast asks for the permission; no weather is requested
                                // on this path.
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                mContext.startActivityForResult(intent, 10);
                                ToastUtils.showShort("请授予位置权限");
                            }
                        }
                    }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            // A saved city skips GPS entirely and requests its stored code.
            binding.tv02.setText(city);
            request(code);
        }
    }

    /**
     * Starts the 7-day load at once and the 24-hour load for the same code 1500 ms later, posted
     * on a Handler bound to the calling thread's looper; each call schedules its own delayed load.
     */
    private void request(String code) {
        presenter.load7DayForecast(mContext, code);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.load24HourForecast(mContext, code);
            }
        }, 1500);
    }

    /**
     * Fills the panel for one day; the temperature range is shown as, for example, "18°C~26°C" for
     * a minimum of 18 and a maximum of 26.
     */
    private void showWe(HeF7DayDTO heF7DayDTO) {
        binding.ivWeatherTop.setImageResource(VTBStringUtils.getIcon(heF7DayDTO.getIconDay(), 1));//显示白天图标
        binding.tvLimitTop.setText(heF7DayDTO.getTempMin()+ "°C~" + heF7DayDTO.getTempMax() + "°C");
        binding.tvWeather.setText(heF7DayDTO.getTextDay());
        binding.tvHumidity.setText(heF7DayDTO.getHumidity());
        binding.tvWindDirDay.setText(heF7DayDTO.getWindDirDay());
        binding.tvUvIndex.setText(heF7DayDTO.getUvIndex());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Tapping a day marks its position in the adapter and redraws the panel from that entry
        // without a new request.
        timeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HeF7DayDTO>() {
            @Override
            public void onItemClick(View view, int position, HeF7DayDTO entity) {//选中某一天并显示其天气
                timeAdapter.setSeIndex(position);
                showWe(entity);

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // The back icon closes the screen, and tv_02 is the only other id handled.
        int id = v.getId();
        if (id != R.id.iv_title_back) {
            if (id == R.id.tv_02) {
                // The "first" flag makes the first tap always run getWeather and set the flag;
                // later taps open CityMessageActivity when location permission is granted and
                // otherwise run getWeather again.
                if (SPutils.getBoolean("first", false)) {
                    if (XXPermissionManager.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        skipAct(CityMessageActivity.class);
                    } else {
                        getWeather();
                    }
                } else {
                    getWeather();
                    SPutils.putBoolean("first", true);
                }
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the initView branch each time the screen returns to the foreground, so a city
        // just saved by the search screen is loaded on return.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getWeather();
        }else{
            String code = "101250107";
            request(code);
        }
    }


}
