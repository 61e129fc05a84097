/*
 * Room type converters that store a list of strings as one JSON text column using Gson and read it
 * back. Null maps to null in both directions.
 */
package com.seldelix.new_tool_33.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class FishConverters {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String toStoredString(List<String> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> fromStoredString(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }
}
