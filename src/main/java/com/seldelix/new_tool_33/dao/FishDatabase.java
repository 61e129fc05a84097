/*
 * Room database that declares the weather city, city selection and fish record tables at schema
 * version 1. List columns are converted through FishConverters. The fish DAO is built by hand and
 * cached, unlike the two abstract DAOs that Room supplies.
 */
package com.seldelix.new_tool_33.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.seldelix.new_tool_33.entitys.CitySellectEntity;
import com.seldelix.new_tool_33.entitys.FishEntity;
import com.seldelix.new_tool_33.entitys.WeatherCityEntity;

@Database(entities = {WeatherCityEntity.class, CitySellectEntity.class, FishEntity.class}, version = 1, exportSchema = false)
@TypeConverters(FishConverters.class)
public abstract class FishDatabase extends RoomDatabase {
    private FishDao fishDao;

    public abstract WeatherCityDao getWeatherCityDao();

    public abstract CitySellectDao getCitySellectDao();

    // Synchronized so that concurrent first calls create only one FishMessageDao_Impl for this
    // database.
    public synchronized FishDao getFishMessageDao() {
        if (fishDao == null) {
            fishDao = new FishMessageDao_Impl(this);
        }
        return fishDao;
    }
}
