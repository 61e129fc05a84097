/*
 * Turns device coordinates into an address line and a city name through the platform Geocoder, and
 * reads the device position into a four-slot string array. getInstance must run before any other
 * call, since it sets the static context that the Geocoder and location service use. getProvince
 * reads the last known network location and, when there is one, fills the array at once by calling
 * getAddress and getCity. When there is none, it shows a toast and registers a one-shot GPS
 * listener that fills the same array later.
 */
package com.seldelix.new_tool_33.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.List;

public class GPSUtils {

    private LocationManager locationManager;

    private static Context mContext;
    private static GPSUtils instance;

    public static GPSUtils getInstance(Context context) {

        // Only the application context is kept, so an Activity passed in is not held by the static
        // field.
        mContext = context.getApplicationContext();

        if (instance == null) {
            instance = new GPSUtils();
        }
        return instance;
    }

    public String getAddress(double latitude, double longitude) {
        String location = ""; // 声明location，用于存放位置

        Geocoder geoCoder = new Geocoder(mContext);

        List<Address> list = null;

        try {
            // A failed lookup (IOException) leaves the list null, and the method returns an empty
            // string; with one result requested, the loop appends a single address line.
            list = geoCoder.getFromLocation(latitude, longitude, 1);

        } catch (IOException e) {

            e.printStackTrace();

        }

        if (list != null && list.size() > 0) {

            for (int i = 0; i < list.size(); i++) {
                Address address = list.get(i);
                location += address.getAddressLine(0); // 根据list.get(i)获取location

            }

        }

        return location;

    }

    public String getCity(double latitude, double longitude) {
        String city = ""; // 声明city，用于存放城市

        Geocoder geoCoder = new Geocoder(mContext);

        List<Address> list = null;

        try {
            list = geoCoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {

            e.printStackTrace();

        }

        if (list != null && list.size() > 0) {

            for (int i = 0; i < list.size(); i++) {
                Address address = list.get(i);
                // Each pass overwrites city, so the last result wins; getLocality can return null,
                // which is then returned as is.
                city = address.getLocality();
            }

        }

        return city;

    }

    /**
     * TargetApi covers the Context.checkSelfPermission call, which exists from API 23.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public String[] getProvince() {

        Log.i("GPS: ", "getProvince");

        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        Location location = null;

        // Only the coarse permission is checked; without it, location stays null and the GPS
        // listener branch is taken.
        if ((mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) == PackageManager.PERMISSION_GRANTED) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // 声明数组，用于存放纬度、经度、地址和城市

        final String[] position = new String[4];

        // Slots are 0 latitude, 1 longitude, 2 address line, 3 city, each a concatenated string,
        // e.g. 39.9 becomes "39.9"; the array is final so the listener below can write into it.
        if (location != null) {

            Log.i("GPS: ", "获取位置信息成功");

            // 获取经纬度

            Log.i("GPS: ", "经度：" + location.getLatitude());

            Log.i("GPS: ", "纬度：" + location.getLongitude());

            position[0] = location.getLatitude() + "";// 纬度

            position[1] = location.getLongitude() + "";// 经度

            position[2] = this.getAddress(location.getLatitude(),

                    location.getLongitude());

            // 获取城市

            position[3] = this.getCity(location.getLatitude(),

                    location.getLongitude());

            Log.i("GPS: ", "location：" + position[2]);

        } else {

            // 如果获取不到位置信息，则弹出提示引导用户检查网络和GPS

            ToastUtils.showShort("获取位置信息失败，请检查网络是否通畅,是否开启GPS，授权后重新进入。");

            // 注册GPS位置变更监听，不限制更新时间间隔和距离，收到一次位置后注销

            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0.0F, new LocationListener() {

                @Override
                public void onLocationChanged(@NonNull Location location) {

                    // 获取经纬度

                    position[0] = location.getLatitude() + "";// 纬度

                    position[1] = location.getLongitude() + "";// 经度

                    position[2] = GPSUtils.this
                            .getAddress(location.getLatitude(), location.getLongitude());

                    // 获取城市

                    position[3] = GPSUtils.this
                            .getCity(location.getLatitude(), location.getLongitude());

                    // One fix fills the array, so the listener is not kept past it.
                    locationManager.removeUpdates(this);

                }

            });

        }

        // In the listener case the array comes back with all four slots null, and they are set
        // only when the first GPS fix arrives.
        return position;

    }
}
