/*
 * Lists the fishing entries whose type equals the type passed in at launch, and opens a detail
 * screen for the one tapped. initView creates a FishingDataPresenter and asks it to load all
 * fishing data. The presenter answers through queryJsonSuccess, which hands the full list to
 * showlist. showlist filters on an io thread, then refills the shared list field and the adapter
 * on the main thread. The launch type serves as both the screen title and the filter key, so only
 * entries whose type equals the "data" extra ever appear.
 */
package com.seldelix.new_tool_33.ui.mime.main.teach;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.databinding.ActivityFishMoreBinding;
import com.seldelix.new_tool_33.entitys.FishingEntity;
import com.seldelix.new_tool_33.entitys.VtbBaseRespone;
import com.seldelix.new_tool_33.ui.mime.adapter.FishIngAdapter;
import com.seldelix.new_tool_33.ui.mime.main.FishingDataPresenter;
import com.seldelix.new_tool_33.ui.mime.main.MainPresenter;
import com.seldelix.new_tool_33.ui.mime.main.MainView;
import com.viterbi.basecore.BaseCoreManager;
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

public class FishMoreActivity extends BaseActivity<ActivityFishMoreBinding, MainPresenter> implements MainView {
    /**
     * Launch type read from the "data" extra. It is shown in the title bar and compared against
     * each entity's type.
     */
    private String title;
    private FishIngAdapter fishItemAdapter;
    /**
     * Backing list handed to the adapter at construction. It is only changed on the main thread,
     * inside showlist's success consumer.
     */
    private List<FishingEntity> list = new ArrayList<>();

    //按类型筛选
    private void showlist(List<FishingEntity> entities) {
        // Matches are collected in a fresh local list, so the shared field is never touched off
        // the main thread. Example: types A, B, A with title A give a two-entry result. A null
        // title matches nothing and yields an empty list.
        Observable observable = Observable.create(new ObservableOnSubscribe<List<FishingEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FishingEntity>> emitter) throws Exception {
                List<FishingEntity> list = new ArrayList<>();
                for (FishingEntity entity : entities) {
                    // A null entity type throws here. The stream then ends in the error consumer
                    // and the rows already shown stay as they were.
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
                .subscribe(new Consumer<List<FishingEntity>>() {
                    @Override
                    public void accept(List<FishingEntity> filteredList) throws Exception {
                        // Clearing before adding makes each callback replace the rows rather than
                        // append, so a repeated load does not duplicate entries.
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
     * Stores the type under "data", the same key initView reads back into title.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, FishMoreActivity.class);
        intent.putExtra("data", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses fishItemAdapter, so initView must already have created the adapter.
        fishItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                FishingEntity fishingEntity = (FishingEntity) data;
                Bundle bundle = new Bundle();
                // The tapped entity travels under the "data" key, which FishTeachActivity reads
                // with getSerializableExtra.
                bundle.putSerializable("data", fishingEntity);
                skipAct(FishTeachActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new FishingDataPresenter(this));
        presenter.loadFishingData();
        title = getIntent().getStringExtra("data");
        binding.include2.setTitleStr(title);
        fishItemAdapter = new FishIngAdapter(mContext, list, R.layout.rec_item_rmjq);
        binding.rvFishMore.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvFishMore.setAdapter(fishItemAdapter);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
        BaseCoreManager.getInstance().showForActivity(this);

    }

    @Override
    public void onClickCallback(View view) {
        // Only the title bar's back icon is handled; any other clicked view does nothing.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fish_more);
    }

    @Override
    public void queryJsonSuccess(List<FishingEntity> list) {
        showlist(list);
    }

    @Override
    public void queryBaiduKeySuccess(VtbBaseRespone respone) {

    }

    @Override
    public void hideLoading() {

    }
}
