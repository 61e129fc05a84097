/*
 * Builds the second main tab. It asks a FishListPresenterImpl for the full fish list, and when
 * queryJsonSuccess delivers it, draws three independent random samples from the same data: up to
 * ten for the banner, up to twenty for the vertical list and one for the headline text. Each
 * sample is taken on the io scheduler and applied on the main thread. Tapping a banner page or a
 * list row opens SeasonShowActivity with that entity under the key "data". The search area and the
 * season button open their own screens. initView must run before bindEvent, because bindEvent
 * needs the adapter that initView creates.
 */
package com.seldelix.new_tool_33.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.databinding.FraMainTwoBinding;
import com.seldelix.new_tool_33.entitys.SiJiFishEntity;
import com.seldelix.new_tool_33.ui.mime.adapter.BannerFishAdapter;
import com.seldelix.new_tool_33.ui.mime.adapter.SeasonFishAdapter;
import com.seldelix.new_tool_33.ui.mime.main.search.SearchSeasonActivity;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.SeasonAllShowActivity;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.SeasonShowActivity;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.fishlist.FishListView;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.fishlist.FishListPresenter;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.fishlist.FishListPresenterImpl;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreShowType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.DepthPageTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, FishListPresenter> implements FishListView {


    /**
     * List adapter for teachRec, created in initView; bindEvent and showlistTeach both dereference
     * it, so it must be set before either runs.
     */
    private SeasonFishAdapter adapter;
    /**
     * Backing list handed to the adapter; each delivery in showlistTeach clears it before copying
     * the new sample in.
     */
    private List<SiJiFishEntity> list = new ArrayList<>();

    // 随机抽取指定数量的元素
    private List<SiJiFishEntity> getRandomData(List<SiJiFishEntity> fullList, int count) {
        List<SiJiFishEntity> randomList = new ArrayList<>();
        // Null or empty input yields a new empty list, so callers get zero items rather than null.
        if (fullList == null || fullList.isEmpty()) return randomList;

        Random random = new Random();
        int size = fullList.size();
        // When count covers the whole list, the input list object itself comes back in its
        // original order, e.g. 15 items with count 20 returns all 15 unshuffled.
        if (count >= size) return fullList; // 避免死循环或索引越界

        List<Integer> indexPool = new ArrayList<>();
        // Draws indices until count distinct ones are held, rejecting repeats; this ends because
        // count < size here. With size 5 and count 2, draws 3, 3, 1 keep indices [3, 1].
        while (indexPool.size() < count) {
            int index = random.nextInt(size);
            if (!indexPool.contains(index)) {
                indexPool.add(index);
            }
        }

        // Items are copied in draw order, so the sample is randomly ordered as well as randomly
        // chosen.
        for (int index : indexPool) {
            randomList.add(fullList.get(index));
        }
        return randomList;
    }


    //主页面
    public static TwoMainFragment newInstance() {
        // Plain factory; no argument bundle is attached to the fragment.
        return new TwoMainFragment();
    }

    /*显示轮播名字*/
    private void showName(List<SiJiFishEntity> fishList) {

        Observable.create(new ObservableOnSubscribe<List<SiJiFishEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<SiJiFishEntity>> emitter) throws Exception {
                        // A sample of one; with an empty fishList it is an empty list.
                        List<SiJiFishEntity> items = getRandomData(fishList, 1);
                        emitter.onNext(items);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((items) -> {
                            // With an empty sample get(0) throws inside this consumer; RxJava
                            // routes that to the empty error handler below, so text2 keeps its
                            // previous text.
                            binding.text2.setText(items.get(0).getTitle());
                        }, (Throwable err) -> {
                        }
                );


    }


    /*显示轮播图*/
    private void showlist(List<SiJiFishEntity> fishList) {
        Observable.create(new ObservableOnSubscribe<List<SiJiFishEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<SiJiFishEntity>> emitter) throws Exception {
                        // Up to ten distinct items; if the data holds ten or fewer, the whole list
                        // comes back as is.
                        List<SiJiFishEntity> items = getRandomData(fishList, 10);
                        emitter.onNext(items);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((items) -> {
                            // The banner keeps its own sample; the list field belongs to the
                            // teach list, which showlistTeach refills.
                            // A new banner adapter, page transformer and click listener are
                            // installed on every delivery.
                            BannerFishAdapter adapter = new BannerFishAdapter(items);
                            DepthPageTransformer mDepthPageTransformer = new DepthPageTransformer();
                            binding.banner.setAdapter(adapter);
                            binding.banner.setPageTransformer(mDepthPageTransformer);
                            // 添加点击事件监听器
                            binding.banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // The cast assumes the banner reports items from the
                                    // SiJiFishEntity sample given to BannerFishAdapter.
                                    SiJiFishEntity item = (SiJiFishEntity) data;
                                    Bundle bundle = new Bundle();
                                    // Same "data" key and Serializable form as a list-row tap, so
                                    // SeasonShowActivity receives one format from both entry
                                    // points.
                                    bundle.putSerializable("data", item);
                                    skipAct(SeasonShowActivity.class, bundle);
                                }
                            });
                        }, (Throwable err) -> {
                        }
                );


    }

    /*显示列表*/
    private void showlistTeach(List<SiJiFishEntity> fishList) {
        Observable.create(new ObservableOnSubscribe<List<SiJiFishEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<SiJiFishEntity>> emitter) throws Exception {
                        // Up to twenty items; with 15 items of data all 15 pass through in their
                        // original order.
                        List<SiJiFishEntity> items = getRandomData(fishList, 20);
                        emitter.onNext(items);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((items) -> {
                            // Clearing and refilling keeps the same list object the adapter was
                            // built with instead of swapping the reference.
                            list.clear();
                            list.addAll(items);
                            // 使用Adapter中已有的方法更新数据
                            adapter.addAllAndClear(list);
                        }, (Throwable err) -> {
                        }
                );


    }


    @Override
    public void bindEvent() {
        // One handler for all bound clicks; onClickCallback dispatches by view id.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The object is the entity of the tapped row.
                SiJiFishEntity item = (SiJiFishEntity) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                skipAct(SeasonShowActivity.class, bundle);

            }
        });
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;

    }

    @Override
    public void initView() {
        // The presenter must exist before loadAllData; its result comes back through
        // queryJsonSuccess.
        this.createPresenter(new FishListPresenterImpl(this));
        presenter.loadAllData();
        // The adapter is created after the load request. showlistTeach applies results from a
        // main-thread observer fed by the io thread, so this runs after initView returns, provided
        // initView itself runs on the main thread.
        binding.teachRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new SeasonFishAdapter(mContext, list, R.layout.rec_item_rmjq);
        binding.teachRec.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        // Ids other than these two are ignored.
        if (i == R.id.con_search) {
            skipAct(SearchSeasonActivity.class);

        } else if (i == R.id.querySeason) {
            skipAct(SeasonAllShowActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first time the tab is shown.
        CoreManager.getInstance().showByType(getActivity(), CoreShowType.MAIN_TWO);

    }

    @Override
    public void queryJsonSuccess(List<SiJiFishEntity> data) {
        showlist(data);
        // Three separate samples: an item can appear in the banner but not in the list, and the
        // headline title need not be in either.
        showlistTeach(data);
        showName(data);
    }


    @Override
    public void hideLoading() {

    }
}
