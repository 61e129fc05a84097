/*
 * Room entity holding a city name keyed by its city code. The code is the non-null primary key and
 * starts as an empty string, so two rows with the same code collide.
 */
package com.seldelix.new_tool_33.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CitySellectEntity {
    @PrimaryKey
    @NonNull
    private String cityCode = "";
    private String cityName;

    @NonNull
    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(@NonNull String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
