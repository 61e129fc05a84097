/*
 * Shows one month of catch records and lets the user add a record or pick another month. The date
 * field holds a yyyy-MM-dd string, and the month picker and startup time set it through setTime.
 * showList queries the database for that date's yyyy-MM month, refills the adapter, and updates
 * the count, the empty-state hint and a weight total summed on an io thread. onResume calls
 * showList, so records saved or changed on other screens appear when the user comes back. The add
 * button opens NewContentActivity with a new record stamped with the current year, month and date.
 */
package com.seldelix.new_tool_33.ui.mime.main.fra;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gycy.xydj.R;
import com.seldelix.new_tool_33.dao.DatabaseManager;
import com.seldelix.new_tool_33.databinding.FraMainThreeBinding;
import com.seldelix.new_tool_33.entitys.FishEntity;
import com.seldelix.new_tool_33.ui.mime.adapter.FishYhAdapter;
import com.seldelix.new_tool_33.ui.mime.main.fish.FishMessageActivity;
import com.seldelix.new_tool_33.ui.mime.main.fish.NewContentActivity;
import com.seldelix.new_tool_33.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    private FishYhAdapter adapter;
    /**
     * The list is created in initView and shared with the adapter; showList clears and refills it
     * in place.
     */
    private List<FishEntity> list;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    /**
     * 点击添加记录
     */
    private void addRecord() {
        // A new record inherits the selected date, so from a yyyy-MM-dd date, substring(0, 4)
        // gives yyyy and substring(0, 7) gives yyyy-MM.
        FishEntity entity = new FishEntity();
        entity.setBelongingYear(date.substring(0, 4));
        entity.setBelongingMonth(date.substring(0, 7));
        entity.setBelongingDate(date);
        startNew(entity);
    }

    private void startNew(FishEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("fish", entity);
        skipAct(NewContentActivity.class, bundle);
    }

    /**
     * Holds the full yyyy-MM-dd string and is written only by setTime; it stays null until a
     * 10-character time has been accepted.
     */
    private String date;

    private void setTime(String time) {
        // Only 10-character strings such as yyyy-MM-dd are accepted; anything else leaves both the
        // label and date unchanged. The label shows just the yyyy-MM part.
        if (time.length() == 10) {
            binding.rl.setText(time.substring(0, 7));
            date = time;
        }
    }

    private void showList() {
        // Without a date there is no month to query, so the list and labels are left as they are.
        if (TextUtils.isEmpty(date)) return;
        list.clear();
        // The database query is keyed by yyyy-MM, so every record in the picked month is returned
        // whatever its day.
        List<FishEntity> fishEntityList = DatabaseManager.getInstance(mContext).getFishMessageDao().queryByMonth(date.substring(0, 7));
        list.addAll(fishEntityList);
        adapter.addAllAndClear(list);
        // The hint view is hidden when the month has records and shown when it has none.
        if (list.size() > 0) {
            binding.zwtit.setVisibility(View.GONE);
        } else {
            binding.zwtit.setVisibility(View.VISIBLE);
        }
        binding.csNum.setText(list.size() + "次");
        //使用RxJava在子线程中汇总本月总重量
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            // The weights are summed with BigDecimal, so records of 1.5 and 2.25 give "3.75",
            // which is shown as "3.75公斤". A month with no records puts "0" straight into the map.
            Map<String, String> map1 = new HashMap<>();
            if (list.size() > 0) {
                BigDecimal totalKg = new BigDecimal(0);
                for (int i = 0; i < list.size(); i++) {
                    BigDecimal fishKg = new BigDecimal(list.get(i).getFishFat());
                    totalKg = totalKg.add(fishKg);
                }
                map1.put("tvKg", totalKg.toString());
            } else {
                map1.put("tvKg", "0");
            }
            emitter.onNext(map1);

        }).subscribeOn(Schedulers.io()) // 在子线程中计算总重量
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中处理结果
                .subscribe(map -> {
                    if (map != null) {
                        if (map.get("tvKg") != null) {
                            String num = map.get("tvKg")+"公斤";
                            binding.gjNum.setText(num);
                        }
                    }
                });

    }

    /**
     * Built once in initView; the click handler checks it for null before showing it.
     */
    private TimePickerView pvTime;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                FishEntity entity = (FishEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("fish", entity);
                skipAct(FishMessageActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        // The startup time is applied only if setTime accepts its length, which sets both the
        // month label and date.
        setTime(VTBTimeUtils.getCurrentTimeG());
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 here is January. endDate stays at the
        // current moment, so later months cannot be picked.
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked Date is formatted as yyyy-MM-dd so that it passes setTime's length
                // check, and the chosen month's records are then reloaded.
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                setTime(time);
                showList();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(0xFF444444)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();


        // The list and adapter are created here, and showList uses both, so initView must have run
        // before onResume calls showList.
        list = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new FishYhAdapter(mContext, list, R.layout.rec_item_fish_yh);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                // The new record is stamped with the date currently selected, not necessarily
                // today's.
                addRecord();
                break;
            case R.id.rl:
                if (pvTime != null) {
                    // The picker is shown anchored to the month label it updates.
                    pvTime.show(binding.rl);
                }
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-querying on every resume picks up records added or changed on the screens this tab
        // opens.
        showList();
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.THREE);

    }
}
