/*
 * Lists the seasonal fishing entries whose type equals the type passed in at launch, and opens
 * SeasonShowActivity for the one tapped. initView stores the launch type as the title and asks a
 * FishListPresenterImpl to load all data. The presenter answers through queryJsonSuccess, which
 * hands the full list to showlist. showlist filters it on an io thread and then replaces the
 * shared list field and the adapter contents on the main thread. If nothing matches the "data"
 * extra, the list is shown empty.
 */
package com.seldelix.new_tool_33.ui.mime.main.teach.seasons;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.databinding.ActivitySeasonMoreBinding;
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

public class SeasonMoreActivity extends BaseActivity<ActivitySeasonMoreBinding, FishListPresenter> implements FishListView {
    /**
     * Launch type from the "data" extra. It serves both as the title text and as the filter key in
     * showlist.
     */
    private String title;
    private SeasonFishAdapter fishItemAdapter;
    /**
     * Backing list shared with the adapter. It is modified only on the main thread.
     */
    private List<SiJiFishEntity> list = new ArrayList<>();

    //按类型筛选
    private void showlist(List<SiJiFishEntity> entities) {
        // Filtering builds a separate local list on an io thread so the shared field stays
        // main-thread only. Example: types spring, summer, spring with title spring give two
        // entries. A null title gives none.
        Observable observable = Observable.create(new ObservableOnSubscribe<List<SiJiFishEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SiJiFishEntity>> emitter) throws Exception {
                List<SiJiFishEntity> list = new ArrayList<>();
                for (SiJiFishEntity entity : entities) {
                    // A null entity type throws here. The stream then ends in the empty error
                    // consumer and the shown rows stay unchanged.
                    if (entity.getType().equals(title)) {
                        list.add(entity);
                    }
                }
                emitter.onNext(list);
                emitter.onComplete();
            }
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SiJiFishEntity>>() {
                    @Override
                    public void accept(List<SiJiFishEntity> filteredList) throws Exception {
                        // Clearing first makes each delivery replace the rows instead of appending
                        // to them.
                        list.clear();
                        list.addAll(filteredList);
                        fishItemAdapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }


    /**
     * The type is saved under "data", which initView reads into title.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, SeasonMoreActivity.class);
        intent.putExtra("data", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Relies on initView having already created fishItemAdapter.
        fishItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                SiJiFishEntity fishingEntity = (SiJiFishEntity) data;
                Bundle bundle = new Bundle();
                // Sends the tapped entry under "data" for SeasonShowActivity to read.
                bundle.putSerializable("data", fishingEntity);
                skipAct(SeasonShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new FishListPresenterImpl(this));
        // The title is read before loadAllData, so the filter, which reads title on an io thread,
        // sees the launch type.
        title = getIntent().getStringExtra("data");
        presenter.loadAllData();
        binding.include2.setTitleStr(title);
        fishItemAdapter = new SeasonFishAdapter(mContext, list, R.layout.rec_item_rmjq);
        binding.rvFishMore.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvFishMore.setAdapter(fishItemAdapter);

    }

    @Override
    public void onClickCallback(View view) {
        // Back icon closes the screen; other clicks are ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_season_more);
    }

    @Override
    public void queryJsonSuccess(List<SiJiFishEntity> list) {
        showlist(list);
    }

    @Override
    public void hideLoading() {

    }
}
