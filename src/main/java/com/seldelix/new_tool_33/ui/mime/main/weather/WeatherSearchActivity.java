/*
 * Lets the user find a city by name and save it as the weather location. Typing, the keyboard
 * search action, or tapping one of seven fixed popular names runs search, which fills the result
 * list from the city table by region or city. Picking a result stores its code and name under the
 * preference keys "code" and "city", which QueryWeatherActivity reads. It then adds a selection
 * record to the database and closes the screen.
 */
package com.seldelix.new_tool_33.ui.mime.main.weather;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.dao.DatabaseManager;
import com.seldelix.new_tool_33.databinding.ActivityWeatherSearchBinding;
import com.seldelix.new_tool_33.entitys.CitySellectEntity;
import com.seldelix.new_tool_33.entitys.WeatherCityEntity;
import com.seldelix.new_tool_33.ui.mime.adapter.PopularCityAdapter;
import com.seldelix.new_tool_33.ui.mime.adapter.WeatherCityAdapter;
import com.seldelix.new_tool_33.utils.SPutils;
import com.seldelix.new_tool_33.utils.VTBStringUtils;
import com.seldelix.new_tool_33.widget.view.AutoLineFeedLayoutManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 *天气搜索界面
 */
public class WeatherSearchActivity extends BaseActivity<ActivityWeatherSearchBinding, BasePresenter> {

    /**
     * Result rows, cleared and refilled by each search and handed to adapter.
     */
    private List<WeatherCityEntity> cityList;
    private WeatherCityAdapter adapter;

    /**
     * Fixed list of seven city names, shown as tappable entries above the results.
     */
    private List<String> popularCities;
    private PopularCityAdapter adapter02;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather_search);
    }

    @Override
    public void initView() {
        cityList = new ArrayList<>();
        binding.recycler02.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler02.addItemDecoration(new ItemDecorationPading(14));
        adapter = new WeatherCityAdapter(mContext, cityList, R.layout.item_weather_city);
        binding.recycler02.setAdapter(adapter);




        popularCities = new ArrayList<>();
        popularCities.add("北京");
        popularCities.add("成都");
        popularCities.add("长沙");
        popularCities.add("杭州");
        popularCities.add("西安");
        popularCities.add("拉萨");
        popularCities.add("上海");
        AutoLineFeedLayoutManager layoutManager01 = new AutoLineFeedLayoutManager();
        layoutManager01.setAutoMeasureEnabled(true);
        binding.recycler.setLayoutManager(layoutManager01);
        binding.recycler.addItemDecoration(new ItemDecorationPading(11));
        adapter02 = new PopularCityAdapter(mContext, popularCities, R.layout.item_popular_city);
        binding.recycler.setAdapter(adapter02);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change stores the text and, unless the text became empty, searches at once,
                // so emptying the box leaves the last results as they were.
                citySearch = s.toString();
                if (!citySearch.isEmpty()) {
                    search();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //      监听“搜索”
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // For the listed action ids, runs search and closes the soft keyboard; returning
                // false lets the editor's default handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search();
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
         adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WeatherCityEntity>() {
            @Override
            public void onItemClick(View view, int position, WeatherCityEntity entity) {
                // Saves both keys first, so QueryWeatherActivity.getWeather finds a saved city the
                // next time it runs, e.g. from its onResume.
                SPutils.putString("code", entity.getCode());
                SPutils.putString("city", entity.getCity_2());

                CitySellectEntity sellectEntity = new CitySellectEntity();
                sellectEntity.setCityName(entity.getCity_2());
                sellectEntity.setCityCode(entity.getCode());

                // Adds a selection record with the chosen name and code before the screen closes.
                DatabaseManager.getInstance(mContext).getCitySellectDao().insert(sellectEntity);
                finish();
                binding.recycler02.setVisibility(View.GONE);
            }
        });

        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                // Setting the text already fires onTextChanged, which searches; the explicit call
                // then searches again with the same text.
                binding.etSearch.setText(entity.toString());
                search();
            }
        });
    }

    private void search() {
        // Reads and trims the edit box directly; empty or whitespace-only input shows a toast and
        // leaves the current results untouched.
        String cityName = binding.etSearch.getText().toString().trim();

        if (TextUtils.isEmpty(cityName)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }

        cityList.clear();
        List<WeatherCityEntity> list = DatabaseManager.getInstance(mContext).getWeatherCityDao().queryByRegionOrCity(cityName);
        cityList.addAll(list);
        adapter.addAllAndClear(cityList);
        // The result list is shown only when something matched; no match hides it and shows a
        // toast.
        if (cityList.size() > 0) {
            binding.recycler02.setVisibility(View.VISIBLE);
        } else {
            binding.recycler02.setVisibility(View.GONE);
            ToastUtils.showShort("暂未搜索到目的地");
        }
    }

    /**
     * Latest text from the watcher; search itself reads the edit box, not this field.
     */
    private String citySearch;


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_01) {//清空
            // Clearing the box fires onTextChanged with empty text, which skips search; the
            // popular names are then shown and the results hidden.
            binding.etSearch.setText("");
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recycler02.setVisibility(View.GONE);
        }
    }
}
