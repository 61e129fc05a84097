/*
 * Loads fish entries from a fixed set of addresses into fishList, hands them to a FishListView,
 * and filters them by title. loadAllData shares one CountDownLatch with every request chain it
 * starts. A chain counts down when its first reply fails, or when the second reply made by
 * fetchUrlInto arrives. A separate thread waits on that latch and only then passes fishList to the
 * view. filterByTitle reads fishList as it stands, so it returns nothing until a load has put
 * entries in it.
 */
package com.seldelix.new_tool_33.ui.mime.main.teach.seasons.fishlist;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_33.entitys.SiJiFishEntity;
import com.seldelix.new_tool_33.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Loading takes two steps: each entry in dataUrls answers with another address, and the JSON array
 * of fish fetched from that address is appended to fishList, which each load starts afresh.
 */
public class FishListPresenterImpl extends BaseCommonPresenter<FishListView> implements FishListPresenter {
    /**
     * Its size fixes the latch count in loadAllData, so each address added here is one more chain
     * that must count down.
     */
    private static final List<String> dataUrls = new ArrayList<>();
    // 非UI线程会互相影响
    private List<SiJiFishEntity> fishList = new ArrayList<>();
    static {
        dataUrls.add("http://resource.example/data/getOssUrlByDataId?dataId=PGMXRCQQ1018238955281461248");
        dataUrls.add("http://resource.example/data/getOssUrlByDataId?dataId=OASQHPBA1018238955486982144");
        dataUrls.add("http://resource.example/data/getOssUrlByDataId?dataId=CAORFIQU1018238954782339072");
    }
    public FishListPresenterImpl(FishListView view) {
        super(view);
    }

    /**
     * 等待latch计数为0或者异常
     */
    private void awaitAndDeliver(CountDownLatch latch) {
        try {
            // Blocks until every chain has counted down; an interrupt skips delivery and only
            // shows a toast.
            latch.await();
            // 所有的数据都获取.
            view.queryJsonSuccess(fishList);
        } catch (InterruptedException e) {
            e.printStackTrace();
            ToastUtils.showShort("数据处理被中断");
        }
    }


    @Override
    public void loadAllData() {
        // With three addresses the latch starts at 3 and opens after three countDown calls, one
        // per chain.
        final CountDownLatch latch = new CountDownLatch(dataUrls.size());
        fishList = new ArrayList<>();
        // 发射请求
        for (String url : dataUrls){

            newMyConsumer(mApiWrapper.commonRequest_get_object(url),
                    new SimpleMyCallBack() {
                        @Override
                        public void onNext(Object o) {
                            // The reply arrives as a generic object, so it is serialised back to
                            // JSON and parsed as VtbBaseResult to read code, msg and data.
                            VtbBaseResult baseEntity = mGson.fromJson(mGson.toJson(o),
                                    VtbBaseResult.class);
                            // 请求成功
                            if (baseEntity.getCode() == 10000) {
                                // The countDown for this chain is left to fetchUrlInto, which
                                // receives data as the second address.
                                fetchUrlInto(baseEntity.getData().toString(),latch,fishList) ;
                            }else {
                                ToastUtils.showShort(StringUtils.isEmpty(baseEntity.getMsg()) ? "数据请求失败,请重新打开app" : baseEntity.getMsg());
                                latch.countDown();
                            }
                        }
                        @Override
                        public void onError(APIException e) {
                            super.onError(e);
                            latch.countDown();
                        }
                    });
        }
        // The wait runs on its own thread because latch.await blocks until all replies are in.
        new Thread(()->awaitAndDeliver(latch)).start();
    }

    @Override
    public void filterByTitle(String s) {
        // 无数据时不处理
        if (fishList==null || fishList.isEmpty()){
            return;
        }
        List<SiJiFishEntity> mFishList = new ArrayList<>();
        for (SiJiFishEntity fish : fishList){
            // Both sides are lower-cased, so the match ignores case, and an empty s matches every
            // title.
            if (fish.getTitle().toLowerCase().contains(s.toLowerCase())){
                mFishList.add(fish);
            }
        }
        view.queryJsonSuccess(mFishList);
    }

    public void fetchUrlInto(String url,CountDownLatch latch,List<SiJiFishEntity> fishs){
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),
                new SimpleMyCallBack() {
                    @Override
                    public void onNext(Object o) {
                        List<SiJiFishEntity> list= mGson.fromJson(mGson.toJson(o),
                                new TypeToken<List<SiJiFishEntity>>() {}.getType());
                        // A null or empty list adds nothing, but the chain still counts down
                        // below.
                        if (list!=null && list.size()>0) {
                            // 添加到所有的...
                            synchronized (fishs) {
                                // Guarded by the list's own lock so concurrent replies append one
                                // batch at a time.
                                fishs.addAll(list);
                            }
                        }
                        // 成功和失败都进行减1
                        latch.countDown();
                    }
                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                        // 成功和失败都进行减1
                        latch.countDown();
                    }
                });
    }




}
