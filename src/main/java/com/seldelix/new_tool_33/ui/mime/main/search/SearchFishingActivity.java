/*
 * Search screen for fishing entries. It loads the full list from FishingDataPresenter on start,
 * then filters or reloads it as the user types, and shows the result in a vertical list with an
 * empty-state view. Every result, full or filtered, arrives through queryJsonSuccess. showlist
 * then moves it to the main thread, replaces the list contents, hides the loading dialog and
 * toggles zwtit. A tapped row opens FishTeachActivity with that entity under the key "data".
 */
package com.seldelix.new_tool_33.ui.mime.main.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.databinding.ActivitySearchFishingBinding;
import com.seldelix.new_tool_33.entitys.FishingEntity;
import com.seldelix.new_tool_33.entitys.VtbBaseRespone;
import com.seldelix.new_tool_33.ui.mime.adapter.FishIngAdapter;
import com.seldelix.new_tool_33.ui.mime.main.MainView;
import com.seldelix.new_tool_33.ui.mime.main.MainPresenter;
import com.seldelix.new_tool_33.ui.mime.main.FishingDataPresenter;
import com.seldelix.new_tool_33.ui.mime.main.teach.FishTeachActivity;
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

public class SearchFishingActivity extends BaseActivity<ActivitySearchFishingBinding, MainPresenter> implements MainView {


    /**
     * Created in initView and shared with the adapter; showlist replaces its contents in place.
     */
    private List<FishingEntity> list;
    /**
     * Last query text, written both by the text watcher and by the search button.
     */
    private String fishSearch;
    private FishIngAdapter adapter;

/*显示列表*/

    private void showlist(List<FishingEntity> fishList) {
        Observable.create(new ObservableOnSubscribe<List<FishingEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<FishingEntity>> emitter) throws Exception {
                        // Emits the given list unchanged; the chain only moves delivery from io to
                        // the main thread.
                        emitter.onNext(fishList);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((items) -> {
                            // Results are not matched to the query that asked for them; whichever
                            // delivery arrives last fills the list.
                            list.clear();
                            list.addAll(items);
                            // 使用Adapter中已有的方法更新数据
                            adapter.addAllAndClear(list);
                            // The dialog shown in onTextChanged is hidden only here, after a
                            // delivery has been applied.
                            hideLoadingDialog();
                            // An empty result, e.g. a filter with no match, shows zwtit; INVISIBLE
                            // hides it again but keeps its layout space.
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
        setDataBindingLayout(R.layout.activity_search_fishing);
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
                // Fires on every edit, so each keystroke starts a new query and shows the dialog.
                fishSearch = s.toString();
                showLoadingDialog();
                if (!fishSearch.isEmpty()) {
                    presenter.filterFishing(fishSearch);
                } else {
                    // Clearing the field restores the full list instead of filtering on an empty
                    // string.
                    presenter.loadFishingData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                FishingEntity item = (FishingEntity) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                skipAct(FishTeachActivity.class, bundle);

            }
        });
    }

    @Override
    public void initView() {
        // The presenter is created before the first load, whose result lands in queryJsonSuccess.
        this.createPresenter(new FishingDataPresenter(this));
        presenter.loadFishingData();
        binding.include6.setTitleStr("搜索");
        // list and adapter are set after the load request. The result is applied by a posted
        // main-thread observer, so both exist by then as long as initView runs on the main thread.
        list = new ArrayList<>();
        binding.movieRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new FishIngAdapter(mContext, list, R.layout.rec_item_rmjq);
        binding.movieRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.iv_title_back) {
            finish();
        } else if (i == R.id.ic_search) {
            // The button reads the field directly; unlike typing, it shows no loading dialog, and
            // with empty text it only shows a toast.
            fishSearch = binding.movieName.getText().toString();
            if (fishSearch.isEmpty()) {
                ToastUtils.showShort("请输入要搜索的电影名称");
            } else {
                presenter.filterFishing(fishSearch);
            }
        }
    }


    @Override
    public void queryJsonSuccess(List<FishingEntity> data) {
        // Full and filtered results take the same path.
        showlist(data);
    }

    @Override
    public void queryBaiduKeySuccess(VtbBaseRespone data) {

    }

    @Override
    public void hideLoading() {

    }

}
