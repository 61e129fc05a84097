/*
 * Declares Room access to WeatherCityEntity rows: inserts that replace on conflict, primary-key
 * deletes and updates, a row count, exact lookups by region or by region and city, and a substring
 * search across both columns.
 */
package com.seldelix.new_tool_33.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_33.entitys.WeatherCityEntity;

import java.util.List;

/**
 * Weather city data interface
 */
@Dao
public interface WeatherCityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WeatherCityEntity...entitys);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WeatherCityEntity> entitys);

    @Delete
    void delete(WeatherCityEntity...entitys);

    @Update
    void update(WeatherCityEntity...entitys);
    @Delete
    void delete(List<WeatherCityEntity> entitys);

    @Update
    void update(List<WeatherCityEntity> entitys);

    /**
     * Exact match on region only; returns an empty list when no row matches.
     */
    @Query("SELECT * FROM WeatherCityEntity  WHERE region = :name")
    List<WeatherCityEntity> query(String name);

    /**
     * Counts every row in the table, with no filter.
     */
    @Query("SELECT count(*)  FROM WeatherCityEntity")
    long count();

    /**
     * Both conditions must hold: name must equal region and name2 must equal city.
     */
    @Query("SELECT * FROM WeatherCityEntity  WHERE region = :name AND   city = :name2")
    List<WeatherCityEntity> query(String name, String name2);

    /**
     * Wrapping str in % lets it match anywhere inside region or city. Any % or _ inside str also
     * act as LIKE wildcards, and SQLite's LIKE ignores ASCII letter case by default.
     */
    @Query("SELECT * FROM WeatherCityEntity  WHERE region LIKE '%' || :str || '%' or city LIKE '%' || :str || '%' ")
    List<WeatherCityEntity> queryByRegionOrCity(String str);

}
