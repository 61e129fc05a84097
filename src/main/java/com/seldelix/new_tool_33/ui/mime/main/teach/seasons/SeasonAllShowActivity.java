/*
 * Shows every seasonal fishing entry in a vertical list without filtering, and opens
 * SeasonShowActivity for the one tapped. initView creates a FishListPresenterImpl and calls
 * loadAllData. The presenter's queryJsonSuccess callback passes the result to showlist, which
 * moves it onto the main thread and refills the shared list field and the adapter.
 */
package com.seldelix.new_tool_33.ui.mime.main.teach.seasons;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.databinding.ActivitySeasonAllShowBinding;
import com.seldelix.new_tool_33.entitys.SiJiFishEntity;
import com.seldelix.new_tool_33.ui.mime.adapter.SeasonFishAdapter;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.fishlist.FishListPresenter;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.fishlist.FishListPresenterImpl;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.fishlist.FishListView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SeasonAllShowActivity extends BaseActivity<ActivitySeasonAllShowBinding,FishListPresenter> implements FishListView {
    private SeasonFishAdapter fishItemAdapter;
    /**
     * Backing list given to the adapter. It is replaced on the main thread by showlist.
     */
    private List<SiJiFishEntity> list = new ArrayList<>();

    private void showlist(List<SiJiFishEntity> entities) {
        // Unlike the type-filtered screens, the emitter passes the entities on unchanged. The io
        // and main-thread scheduler pair only ensures that the list and adapter are updated on the
        // main thread.
        Observable observable = Observable.create(new ObservableOnSubscribe<List<SiJiFishEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SiJiFishEntity>> emitter) throws Exception {
                emitter.onNext(entities);
                emitter.onComplete();
            }
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SiJiFishEntity>>() {
                    @Override
                    public void accept(List<SiJiFishEntity> filteredList) throws Exception {
                        // Clear-then-add replaces the rows, so a second callback does not append
                        // duplicates.
                        list.clear();
                        list.addAll(filteredList);
                        fishItemAdapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    // Errors are received and dropped, so a failure leaves the current rows on
                    // screen.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }


    @Override
    public void queryJsonSuccess(List<SiJiFishEntity> list) {
        showlist(list);
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Needs fishItemAdapter, which is created in initView.
        fishItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                SiJiFishEntity fishingEntity = (SiJiFishEntity) data;
                Bundle bundle = new Bundle();
                // The tapped entry goes under "data", the key SeasonShowActivity reads back with
                // getSerializableExtra.
                bundle.putSerializable("data", fishingEntity);
                skipAct(SeasonShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new FishListPresenterImpl(this));
        // The load is requested before the adapter exists. The result reaches the adapter only
        // through a later main-thread task, after this method has created it.
        presenter.loadAllData();
        binding.include2.setTitleStr("技巧介绍");
        fishItemAdapter = new SeasonFishAdapter(mContext, list, R.layout.rec_item_rmjq);
        binding.rvFishMore.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvFishMore.setAdapter(fishItemAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the title bar's back icon finishes the activity.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_season_all_show);
    }


}
