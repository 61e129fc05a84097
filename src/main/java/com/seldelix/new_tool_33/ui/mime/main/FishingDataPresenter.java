/*
 * Loads fishing entries from a fixed list of five endpoints in two hops. Each first response
 * carries, in its data field, a second address whose JSON array of FishingEntity is appended to a
 * shared list. A CountDownLatch sized to the endpoint count is counted down once per endpoint,
 * whether the request succeeds, fails or returns a rejected code. A background thread waits on the
 * latch and then hands the combined list to the view. filterFishing works over the last loaded
 * list, and requestKey separately fetches a key for the view.
 */
package com.seldelix.new_tool_33.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_33.entitys.FishingEntity;
import com.seldelix.new_tool_33.entitys.VtbBaseRespone;
import com.seldelix.new_tool_33.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class FishingDataPresenter extends BaseCommonPresenter<MainView> implements MainPresenter {

    /**
     * Each entry costs one request and one latch count; because the latch is sized from
     * urlList.size(), adding or removing entries needs no other change.
     */
    private static final List<String> urlList = new ArrayList<String>() {{
        add("http://resource.example/data/getOssUrlByDataId?dataId=TZRMLNPI1011276629420552192");
        add("http://resource.example/data/getOssUrlByDataId?dataId=WRYOASPU1011276629806428160");
        add("http://resource.example/data/getOssUrlByDataId?dataId=YGQYIEYZ1011276630049697792");
        add("http://resource.example/data/getOssUrlByDataId?dataId=JCALAYRO1011276628485222400");
        add("http://resource.example/data/getOssUrlByDataId?dataId=BFFEAVVY1011276629189865472");
    }};
    /**
     * Replaced on every loadFishingData call and read by filterFishing.
     */
    private List<FishingEntity> fishingList = new ArrayList<>();

    public FishingDataPresenter(MainView view) {
        super(view);
    }



    /**
     * Blocks until every endpoint has counted down, so it must stay off the main thread; the view
     * is called from that waiting thread.
     */
    private void awaitAndDeliver(CountDownLatch latch) {
        try {
            latch.await();
            view.queryJsonSuccess(fishingList);
        } catch (InterruptedException e) {
            e.printStackTrace();
            ToastUtils.showShort("数据处理被中断");
        }
    }

    @Override
    public void requestKey() {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/app/getKey"), new SimpleMyCallBack() {

            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                // The untyped result is serialized back to JSON and parsed as VtbBaseRespone; only
                // code 10000 reaches queryBaiduKeySuccess, and any other code or a null result
                // shows a toast.
                VtbBaseRespone t = mGson.fromJson(mGson.toJson(o), new TypeToken<VtbBaseRespone>() {
                }.getType());
                if (t != null) {
                    if (t.getCode() == 10000) {
                        view.queryBaiduKeySuccess(t);
                    } else {
                        ToastUtils.showShort("账号信息查询失败");
                    }
                } else {
                    ToastUtils.showShort("账号信息查询失败");
                }
            }
        });
    }

    @Override
    public void loadFishingData() {
        // The count equals urlList.size(), which is five. A fresh list means entries from earlier
        // loads don't carry over. Example: if two endpoints fail and three succeed, five
        // countDowns still release the latch and the list holds entries from three.
        CountDownLatch latch = new CountDownLatch(urlList.size());
        fishingList = new ArrayList<>();
        for (String url : urlList) {
            newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
                @Override
                public void onNext(Object o) {
                    VtbBaseResult entity = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                    if (entity.getCode() == 10000) {
                        // On success the countdown is deferred to fetchJsonInto, so the latch also
                        // waits for the second request; the string form of the data value is used
                        // as its address.
                        fetchJsonInto(entity.getData().toString(), latch, fishingList);
                    } else {
                        ToastUtils.showShort(StringUtils.isEmpty(entity.getMsg()) ? "数据请求失败,请重新打开app" : entity.getMsg());
                        // A rejected code counts down at once so that await() is not left waiting
                        // on this endpoint.
                        latch.countDown();
                    }
                }

                @Override
                public void onError(APIException error) {
                    super.onError(error);
                    // Network errors count down too, keeping one count per endpoint.
                    latch.countDown();
                }

            });

        }

        new Thread(() -> awaitAndDeliver(latch)).start();
    }


    @Override
    public void filterFishing(String str) {
        // Does nothing when nothing is loaded, so the view keeps what it shows. Matching is a
        // case-insensitive substring test on the title; for example, "carp" matches "Crucian
        // Carp", and an empty string matches every entry.
        if (fishingList != null && !fishingList.isEmpty()) {
            List<FishingEntity> listTemp = new ArrayList<>();
            for (FishingEntity entity : fishingList) {
                if (entity.getTitle().toLowerCase().contains(str.toLowerCase())) {
                    listTemp.add(entity);
                }
            }
            view.queryJsonSuccess(listTemp);
        }
    }

    /**
     * Fetches the second-hop JSON array and counts the latch down exactly once on either path;
     * several such callbacks may append, so additions lock on target.
     */
    public void fetchJsonInto(String url, CountDownLatch latch, List<FishingEntity> target) {

        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<FishingEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<FishingEntity>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    synchronized (target) {
                        target.addAll(list);
                    }
                }
                latch.countDown(); // 请求完成，计数器减一
            }

            @Override
            public void onError(APIException error) {
                super.onError(error);
                latch.countDown();
            }
        });

    }

}
