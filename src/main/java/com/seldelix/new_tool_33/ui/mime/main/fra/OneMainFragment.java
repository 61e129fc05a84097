/*
 * Builds the home tab, filled from fishing-tutorial data loaded by a FishingDataPresenter.
 * initView creates the presenter, asks it to load, and sets up two adapters over the list fields.
 * The queryJsonSuccess callback then sends the data to three separate random draws: three items
 * for the horizontal recommended list, four for the vertical hot list, and one title for text2.
 * Each draw runs on an io thread, and its result is applied to views on the main thread. The
 * location label comes from a saved "city" preference or, after the location permissions are
 * granted, from GPSUtils; onResume refreshes it only when those permissions are already held.
 */
package com.seldelix.new_tool_33.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.databinding.FraMainOneBinding;
import com.seldelix.new_tool_33.entitys.FishingEntity;
import com.seldelix.new_tool_33.entitys.VtbBaseRespone;
import com.seldelix.new_tool_33.ui.mime.adapter.FishIngAdapter;
import com.seldelix.new_tool_33.ui.mime.main.FishingDataPresenter;
import com.seldelix.new_tool_33.ui.mime.main.MainPresenter;
import com.seldelix.new_tool_33.ui.mime.main.MainView;
import com.seldelix.new_tool_33.ui.mime.main.search.SearchFishingActivity;
import com.seldelix.new_tool_33.ui.mime.main.teach.FishMoreActivity;
import com.seldelix.new_tool_33.ui.mime.main.teach.FishTeachActivity;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.SeasonMoreActivity;
import com.seldelix.new_tool_33.ui.mime.main.weather.QueryWeatherActivity;
import com.seldelix.new_tool_33.utils.GPSUtils;
import com.seldelix.new_tool_33.utils.SPutils;
import com.seldelix.new_tool_33.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, MainPresenter> implements MainView {
    /**
     * adapter backs the horizontal tjRec list and adapter2 backs the vertical jqRec list; both are
     * created in initView and used by bindEvent and the result callbacks.
     */
    private FishIngAdapter adapter,adapter2;
    /**
     * These lists are handed to the adapters when they are built; the result callbacks clear and
     * refill them before passing them on through addAllAndClear.
     */
    private List<FishingEntity> list = new ArrayList<>();
    private List<FishingEntity> list2 = new ArrayList<>();

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    /**
     * 获取gps数据
     */
    private void getGps() {
        // A stored city takes priority; the permission prompt and GPS lookup only run when the
        // preference is missing or empty.
        String city = SPutils.getString("city", "");
        if (city.isEmpty()) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用定位权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {

                @Override
                public void requestResult(boolean isOk) {
                    if (isOk) {
                        // Element 3 of the array returned by getProvince is what the location
                        // label shows.
                        String[] gps = GPSUtils.getInstance(mContext).getProvince();
                        binding.Homedw.setText(gps[3]);
                    } else {
                        // On refusal the system location settings screen is opened with request
                        // code 10, and a toast asks for the permission.
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        mContext.startActivityForResult(intent, 10);
                        ToastUtils.showShort("请授予位置权限");
                    }
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            binding.Homedw.setText(city);
        }
    }

    /**
     * 随机拿出指定数量的数据
     */
    private List<FishingEntity> getRandomData(List<FishingEntity> list, int size) {
        // Results: a fresh empty list for null or empty input, the input list object itself when
        // size is at least its length, and otherwise size distinct elements.
        List<FishingEntity> resultList = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return resultList;
        }
        Random random = new Random();
        int listSize = list.size();
        if (size >= listSize) {
            // No copy is made here, so the caller gets the same list it passed in.
            return list;
        }
        List<Integer> indexList = new ArrayList<>();
        // Indices are drawn with rejection until size distinct ones are collected. For example,
        // with 10 items and size 3, draws of 7, 2, 7, 5 keep 7, 2 and 5, and the result is in that
        // draw order. A size of zero or less skips the loop and returns an empty list.
        while (indexList.size() < size) {
            int randomIndex = random.nextInt(listSize);
            if (!indexList.contains(randomIndex)) {
                indexList.add(randomIndex);
            }
        }

        for (Integer index : indexList) {
            resultList.add(list.get(index));
        }
        return resultList;
    }

    /**
     * 随机显示一条标题
     */
    private void showName(List<FishingEntity> list) {
        // Picks one random entry off the main thread and shows its title. On an empty list, get(0)
        // throws inside the consumer, RxJava routes that to the empty error consumer, and text2
        // stays as it was.
        Observable.create(new ObservableOnSubscribe<List<FishingEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FishingEntity>> emitter) throws Exception {
                emitter.onNext(getRandomData(list, 1));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<FishingEntity>>() {
            @Override
            public void accept(List<FishingEntity> fishingEntities) throws Exception {
                binding.text2.setText(fishingEntities.get(0).getTitle());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * 推荐教程
     */
    private void showlistOne(List<FishingEntity> list) {
        Observable.create(new ObservableOnSubscribe<List<FishingEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FishingEntity>> emitter) throws Exception {
                emitter.onNext(getRandomData(list, 3));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<FishingEntity>>() {
            @Override
            public void accept(List<FishingEntity> fishingEntities) throws Exception {
                // The qualified name is needed because the parameter list hides the field of the
                // same name.
                OneMainFragment.this.list.clear();
                OneMainFragment.this.list.addAll(fishingEntities);
                adapter.addAllAndClear(OneMainFragment.this.list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * 热门教程
     */
    private void showlistTwo(List<FishingEntity> list) {
        Observable.create(new ObservableOnSubscribe<List<FishingEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FishingEntity>> emitter) throws Exception {
                emitter.onNext(getRandomData(list, 4));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<FishingEntity>>() {
            @Override
            public void accept(List<FishingEntity> fishingEntities) throws Exception {
                // Nothing hides list2 here, so the field is used directly to refill the
                // hot-tutorial list.
                list2.clear();
                list2.addAll(fishingEntities);
                adapter2.addAllAndClear(list2);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void queryJsonSuccess(List<FishingEntity> list) {
        // Each of the three calls makes its own independent random draw from the same source list,
        // so the title and the two lists may repeat or overlap items.
        showlistOne(list);
        showlistTwo(list);
        showName(list);
    }

    @Override
    public void queryBaiduKeySuccess(VtbBaseRespone vtbBaseRespone) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // In both lists a tapped item opens FishTeachActivity with the entity passed as the
        // serializable "data" extra.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                FishingEntity entity = (FishingEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(FishTeachActivity.class, bundle);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                FishingEntity entity = (FishingEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(FishTeachActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        // The presenter must be created before loadFishingData is called. The adapters are built
        // below; queryJsonSuccess reaches them only through main-thread subscriptions, which run
        // after initView has returned.
        createPresenter(new FishingDataPresenter(this));
        presenter.loadFishingData();

        binding.tjRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new FishIngAdapter(mContext, list, R.layout.rec_item_tjjq);
        binding.tjRec.setAdapter(adapter);

        binding.jqRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter2 = new FishIngAdapter(mContext, list2, R.layout.rec_item_rmjq);
        binding.jqRec.setAdapter(adapter2);
        // CoreManager is given container5 to fill on this page.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);

    }

    @Override
    public void onClickCallback(View view) {
        // The season-style and category-style entries each open a shared list activity, passing a
        // fixed title string that picks which list it shows.
        switch (view.getId()) {
            case R.id.con_search:
                skipAct(SearchFishingActivity.class);
                break;
            case R.id.querySun:
                skipAct(QueryWeatherActivity.class);
                break;
            case R.id.img_sj:
                SeasonMoreActivity.start(mContext,"四季钓鱼");
                break;
            case R.id.ic_dydf:
                SeasonMoreActivity.start(mContext,"钓鱼大法");
                break;
            case R.id.ic_dydx:
                SeasonMoreActivity.start(mContext,"对象鱼");
                break;
            case R.id.dy1:
                FishMoreActivity.start(mContext,"钓鱼装备");
                break;
            case R.id.dy2:
                FishMoreActivity.start(mContext,"饵料配方");
                break;
            case R.id.dy3:
                FishMoreActivity.start(mContext,"基本钓法");
                break;
            case R.id.dy4:
                FishMoreActivity.start(mContext,"常见鱼类");
                break;
                //获取当前定位信息
            case R.id.Homedw:
                getGps();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checking the grants first avoids prompting on every resume. Returning from the settings
        // screen opened by getGps with both permissions granted refreshes the label without asking
        // again.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getGps();
        }
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.ONE);
    }
}
