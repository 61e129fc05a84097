/*
 * Holds the Room database "fish_log.db" for the process and hands out its three DAOs. getInstance
 * reduces any context to its application context, so callers in one application share a single
 * database object.
 */
package com.seldelix.new_tool_33.dao;

import android.content.Context;

import androidx.room.Room;

public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context context;
    private final FishDatabase database;

    private DatabaseManager(Context context) {
        this.context = context;
        // Room is allowed to run queries on the main thread, so DAO calls from the UI thread run
        // synchronously instead of being rejected.
        database = Room.databaseBuilder(context, FishDatabase.class, "fish_log.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A new manager, and with it a new database object, is built whenever the stored
        // application context differs from the one passed in.
        if (instance == null || instance.context != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public WeatherCityDao getWeatherCityDao() {
        return database.getWeatherCityDao();
    }

    public CitySellectDao getCitySellectDao() {
        return database.getCitySellectDao();
    }

    public FishDao getFishMessageDao() {
        return database.getFishMessageDao();
    }
}
