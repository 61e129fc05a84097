/*
 * Hosts the main screen's four tabs in a ViewPager2 tied to four radio buttons. initView creates
 * FishingDataPresenter and requests a key, which queryBaiduKeySuccess saves. It also makes sure
 * the weather-city table is filled: if the table is empty, a bundled CSV is parsed and inserted on
 * an IO thread before the tabs are built on the main thread; otherwise the tabs are built at once.
 * Selection runs both ways, and back needs two presses within two seconds to finish.
 */
package com.seldelix.new_tool_33.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.dao.DatabaseManager;
import com.seldelix.new_tool_33.databinding.ActivityMainBinding;
import com.seldelix.new_tool_33.entitys.FishingEntity;
import com.seldelix.new_tool_33.entitys.VtbBaseRespone;
import com.seldelix.new_tool_33.entitys.WeatherCityEntity;
import com.seldelix.new_tool_33.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_33.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_33.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_33.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * Index order matches mFragmentList and pager positions, because onPageSelected looks buttons
     * up by position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Time of the last back press that showed the hint; starting at 0 makes the first press always
     * show it.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        // The presenter is created in initView, not onCreate, and the key request follows
        // immediately.
        createPresenter(new FishingDataPresenter(this));
        presenter.requestKey();
        // An empty table is the only test for first run; a non-empty table skips the import
        // entirely.
        if (DatabaseManager.getInstance(mContext).getWeatherCityDao().count() == 0) {
            insertList();
        } else {
            initF();
        }


    }

    private void insertList() {
        // Work subscribes on Schedulers.io and is observed on the main thread, so file reading and
        // the database insert stay off the UI thread while initF touches views on it.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                try {
                    InputStreamReader in = new InputStreamReader(mContext.getAssets().open("China-City-List-latest.csv"));
                    BufferedReader br = new BufferedReader(in);
                    List<WeatherCityEntity> list = new ArrayList<>();
                    String line;
                    while ((line = br.readLine()) != null) {
                        // Columns 0 to 12 are read, skipping column 10, and column 13 is optional.
                        // A line with fewer than 13 fields throws and is caught below before the
                        // insert, so nothing from the file is stored.
                        String[] parts = line.split(",");
                        WeatherCityEntity city = new WeatherCityEntity();
                        city.setCode(parts[0]);
                        city.setRegion_pinyin(parts[1]);
                        city.setRegion(parts[2]);
                        city.setCountry_abbreviation(parts[3]);
                        city.setCountry_en(parts[4]);
                        city.setCountry(parts[5]);
                        city.setCity_pinyin(parts[6]);
                        city.setCity(parts[7]);
                        city.setCity_pinyin_2(parts[8]);
                        city.setCity_2(parts[9]);
                        city.setLongitude(parts[11]);
                        city.setLatitude(parts[12]);
                        // Example: a 13-field line gets an empty postal code, and a 14-field line
                        // gets column 13.
                        if (parts.length > 13) {
                            city.setPostalCode(parts[13]);
                        } else {
                            city.setPostalCode("");
                        }
                        list.add(city);
                    }
                    br.close();
                    // All rows are inserted in one batch after the whole file is parsed.
                    DatabaseManager.getInstance(mContext).getWeatherCityDao().insert(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Emitted after the try/catch whatever its outcome, so the tabs are built even
                // when the import failed.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String s) {
                initF();

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * 初始化Fragment
     */
    private void initF() {
        // Runs once per initView, from one branch or the other; the lists are appended to, never
        // cleared.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 with four pages keeps every fragment alive, and disabling swipe leaves the
        // buttons as the only way to change page.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPagerAdapter);
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                RadioButton radiobutton = radiobuttons.get(position);
                // The listener is detached before setChecked so that checking doesn't call
                // setCurrentItem again, then reattached.
                radiobutton.setOnCheckedChangeListener(null);
                radiobutton.setChecked(true);
                radiobutton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });


        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        I1I.I丨L().IL丨丨l(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; the unchecked call for the other button is
            // ignored.
            if (isChecked) {
                int id = buttonView.getId();
                // The ids map to pages 0 to 3 in the same order as mFragmentList.
                if (id == R.id.rb_one) {
                    binding.mainPage.setCurrentItem(0);
                } else if (id == R.id.rb_two) {
                    binding.mainPage.setCurrentItem(1);
                } else if (id == R.id.rb_three) {
                    binding.mainPage.setCurrentItem(2);
                } else if (id == R.id.rb_my) {
                    binding.mainPage.setCurrentItem(3);
                }
            }

        }
    };

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public void networkstateChange(boolean isconnected) {

    }

    @Override
    public void queryJsonSuccess(List<FishingEntity> list) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 ms gives 10000 - 0 > 2000 and shows the hint; a press at 11500
        // gives 1500, which finishes; a press at 13000 instead would show the hint again.
        if (secondTime - firstTime > 2000) {                                         //如果两次按键时间间隔大于2秒，则不退出
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;                                          //更新firstTime
        } else {                                                         //两次按键小于2秒时，退出应用
            this.finish();
        }
    }

    @Override
    public void queryBaiduKeySuccess(VtbBaseRespone respone) {
        // Reached only through requestKey's success code; the returned key is saved as a string
        // preference.
        SharedPreferencesUtil.putString(mContext, "vtb_weather_type_hefeng", respone.getKey());
    }


}
