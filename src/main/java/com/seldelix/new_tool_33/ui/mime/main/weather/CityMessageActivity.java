/*
 * Shows the current location city and the saved cities, and lets the user pick, add or delete one.
 * A picked city is written to SPutils under the keys "city" and "code". Tapping the
 * current-location entry clears both keys and reads the location again through getWeather.
 * onResume reloads the saved cities from the database and builds a new adapter each time, so
 * cities added on WeatherSearchActivity appear on return. Deleting asks for confirmation, removes
 * the row and refreshes the adapter from a new query.
 */
package com.seldelix.new_tool_33.ui.mime.main.weather;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.dao.DatabaseManager;
import com.seldelix.new_tool_33.databinding.ActivityCityMessageBinding;
import com.seldelix.new_tool_33.entitys.CitySellectEntity;
import com.seldelix.new_tool_33.ui.mime.adapter.SellectCityAdapter;
import com.seldelix.new_tool_33.utils.GPSUtils;
import com.seldelix.new_tool_33.utils.SPutils;
import com.seldelix.new_tool_33.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class CityMessageActivity extends BaseActivity<ActivityCityMessageBinding, BasePresenter> {


    /**
     * Holds an empty list rather than null until onResume sets the database result, so
     * getValue().size() in onClickCallback has a list to read.
     */
    private MutableLiveData<List<CitySellectEntity>> dataList =new MutableLiveData<>(new ArrayList<>());
    private SellectCityAdapter adapter ;
    /**
     * Flipped on each ic_change_city tap and passed to the adapter to show or hide the delete
     * icons.
     */
    private boolean isDeleteVisible = false;


    private void getWeather() {
        // Asks for fine and coarse location after a confirm prompt; the result decides between
        // reading the location and sending the user to settings.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(CityMessageActivity.this,true,
                true, "","当前功能需要使用定位权限,点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isHasPermission) {
                        if (isHasPermission) {
                            // getProvince returns an array, and element 3 is what the header
                            // shows.
                            String str[] = GPSUtils.getInstance(mContext).getProvince();
                            binding.nowCity.setText(str[3]);
                        } else {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Opens the system location settings with request code 10 when
                            // permission is refused.
                            mContext.startActivityForResult(intent, 10);
                            ToastUtils.showShort("请授予位置权限");
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        getWeather();
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_add_city:
                skipAct(WeatherSearchActivity.class);
                break;
            case R.id.ic_change_city:
                // With no saved cities there is nothing to delete, so the toggle is skipped.
                if (dataList.getValue().size() == 0) {
                    ToastUtils.showShort("当前没有其他城市");
                    break;
                }
                isDeleteVisible = !isDeleteVisible ;
                adapter.setDeleteVisible(isDeleteVisible);
                break;
            case R.id.againGoCity:
            case R.id.nowCity:
                // Empty strings for both keys replace any picked city, and the location is read
                // again for the header.
                SPutils.putString("city", "");
                SPutils.putString("code", "");
                ToastUtils.showShort("已切换为当前位置");
                getWeather();
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_city_message);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // 前台重新查询数据库数据
        List<CitySellectEntity> list = DatabaseManager.getInstance(mContext).getCitySellectDao().getAll();
        dataList.setValue(list);
        // The layout manager and adapter are rebuilt on every resume from the new query result.
        binding.cityRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new SellectCityAdapter(mContext, dataList.getValue(), R.layout.item_weather_city_sellect);
        binding.cityRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                CitySellectEntity entity = (CitySellectEntity) data;
                String cityCode = entity.getCityCode();
                String cityName = entity.getCityName();
                // These are the same keys that nowCity and delete clear, so a pick here replaces
                // the current-location choice.
                SPutils.putString("code", cityCode);
                SPutils.putString("city", cityName);
                ToastUtils.showShort("已切换为"+cityName);
            }
        });
        adapter.setOnDeleteClickListener(new SellectCityAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, CitySellectEntity entity) {
                // The stored selection is cleared as soon as the delete icon is tapped, whether or
                // not the dialog is then confirmed.
                SPutils.putString("city","");
                SPutils.putString("code","");
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该城市吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Deletes the row, then queries again so the adapter gets the table as it
                        // now stands rather than an edited copy.
                        DatabaseManager.getInstance(mContext).getCitySellectDao().delete(entity);
                        // 删除后要重新刷新数组
                        List<CitySellectEntity> list = DatabaseManager.getInstance(mContext)
                                .getCitySellectDao().getAll();
                        dataList.setValue(list);
                        adapter.addAllAndClear(dataList.getValue());
                        adapter.notifyDataSetChanged();
                        ToastUtils.showShort("删除成功");
                    }

                    // Cancelling leaves the list and the database unchanged.
                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }
}
