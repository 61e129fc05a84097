/*
 * Declares the Room operations on CitySellectEntity rows. Inserts replace on conflict, and deletes
 * and updates are matched by primary key, each in varargs and list forms, plus an unordered read
 * of the whole table.
 */
package com.seldelix.new_tool_33.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_33.entitys.CitySellectEntity;

import java.util.List;

/**
 * City data
 */
@Dao
public interface CitySellectDao {

    /**
     * A row that clashes on a unique key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CitySellectEntity...entitys);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CitySellectEntity>entitys);
    @Delete
    void delete(CitySellectEntity...entitys);
    @Update
    void update(CitySellectEntity...entitys);
    @Delete
    void delete(List<CitySellectEntity>entitys);
    @Update
    void update(List<CitySellectEntity>entitys);

    @Query("SELECT * FROM CitySellectEntity ")
    List<CitySellectEntity> getAll();
}
