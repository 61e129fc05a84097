/*
 * Search screen for season fish entries. FishListPresenterImpl supplies the full list on start and
 * lists filtered by title as the user types, and each list arrives through queryJsonSuccess.
 * showlist moves the result to the main thread, replaces the list contents, hides the loading
 * dialog and shows zwtit when nothing matched. A tapped row opens SeasonShowActivity with the
 * entity under the key "data", the same hand-off TwoMainFragment uses.
 */
package com.seldelix.new_tool_33.ui.mime.main.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.databinding.ActivitySearchSeasonBinding;
import com.seldelix.new_tool_33.entitys.SiJiFishEntity;
import com.seldelix.new_tool_33.ui.mime.adapter.SeasonFishAdapter;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.SeasonShowActivity;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.fishlist.FishListView;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.fishlist.FishListPresenter;
import com.seldelix.new_tool_33.ui.mime.main.teach.seasons.fishlist.FishListPresenterImpl;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchSeasonActivity extends BaseActivity<ActivitySearchSeasonBinding, FishListPresenter> implements FishListView {


    /**
     * Assigned in initView and given to the adapter; each result replaces its contents.
     */
    private List<SiJiFishEntity> list;
    /**
     * Holds whichever text was last typed or submitted.
     */
    private String fishSearch;
    private SeasonFishAdapter adapter;

    /*显示列表*/
    private void showlist(List<SiJiFishEntity> fishList) {

        Observable.create(new ObservableOnSubscribe<List<SiJiFishEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<SiJiFishEntity>> emitter) throws Exception {
                        // No sampling here: the presenter's list is passed on whole, only switched
                        // onto the main thread.
                        emitter.onNext(fishList);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((items) -> {
                            // The last delivered result wins, even if an earlier query's answer
                            // arrives after a later one's.
                            list.clear();
                            list.addAll(items);
                            // 使用Adapter中已有的方法更新数据
                            adapter.addAllAndClear(list);
                            // Pairs with showLoadingDialog in onTextChanged; the search button
                            // path shows no dialog but still reaches this call.
                            hideLoadingDialog();
                            // Zero matches, e.g. a title with no hit, makes zwtit visible; any
                            // match hides it.
                            if (list.size() == 0) {
                                binding.zwtit.setVisibility(View.VISIBLE);
                            } else {
                                binding.zwtit.setVisibility(View.INVISIBLE);
                            }
                        }, (Throwable err) -> {
                        }
                );


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_season);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.movieName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs per keystroke, so typing three letters issues three filterByTitle calls.
                fishSearch = s.toString();
                showLoadingDialog();
                if (!fishSearch.isEmpty()) {
                    presenter.filterByTitle(fishSearch);
                } else {
                    // An emptied field reloads every entry rather than filtering by an empty
                    // title.
                    presenter.loadAllData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                SiJiFishEntity item = (SiJiFishEntity) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                skipAct(SeasonShowActivity.class, bundle);

            }
        });
    }

    @Override
    public void initView() {
        // The presenter must exist before loadAllData, which answers through queryJsonSuccess.
        this.createPresenter(new FishListPresenterImpl(this));
        presenter.loadAllData();
        binding.include6.setTitleStr("搜索");
        // Created after the load request; the result is applied later by the posted main-thread
        // observer in showlist, provided initView runs on the main thread.
        list = new ArrayList<>();
        binding.movieRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new SeasonFishAdapter(mContext, list, R.layout.rec_item_rmjq);
        binding.movieRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.iv_title_back) {
            finish();
        } else if (i == R.id.ic_search) {
            // Reads the field at tap time; an empty field only shows a toast and sends no query.
            fishSearch = binding.movieName.getText().toString();
            if (fishSearch.isEmpty()) {
                ToastUtils.showShort("请输入要搜索的电影名称");
            } else {
                presenter.filterByTitle(fishSearch);
            }
        }
    }


    @Override
    public void queryJsonSuccess(List<SiJiFishEntity> data) {
        showlist(data);
    }

    @Override
    public void hideLoading() {

    }

}
