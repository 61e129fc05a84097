/*
 * Declares Room access to FishEntity rows: inserts that replace on conflict, primary-key deletes
 * and updates in varargs and list forms, and a per-month read. FishMessageDao_Impl in this package
 * implements it with the same SQL.
 */
package com.seldelix.new_tool_33.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_33.entitys.FishEntity;

import java.util.List;

/**
 * Fish record data access
 */
@Dao
public interface  FishDao{
    /**
     * A row that clashes on a unique key is overwritten instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertFish(FishEntity... entitys);

    @Delete
    public void delete(FishEntity... entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<FishEntity>entityList);

    @Update
    public void update(FishEntity...entitys);
    @Delete
    public void delete(List<FishEntity>entityList);
    @Update
    public void update(List<FishEntity>entityList);

    /**
     * Records of the given month, newest first
     */
    @Query("SELECT * FROM FishEntity WHERE belongingMonth = :month ORDER BY belongingDate DESC, time DESC")
    List<FishEntity> queryByMonth(String month);
}
