package com.seldelix.new_tool_33.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 自定义SharedPreferences类
 */

public class SPutils {

    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    /**
     * Must run before any other method, because every accessor dereferences these static fields. A
     * later call swaps in another preferences file.
     */
    public static void init(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name,
                Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * 保存字符串
     *
     * @param key
     * @param value
     */
    public static void putString(String key, String value) {
        // One shared editor serves all writes, and each apply() commits asynchronously.
        editor.putString(key, value).apply();
    }

    /**
     * 得到字符串
     *
     * @param key
     * @param defValue
     * @return
     */
    public static String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * 保存Int
     *
     * @param key
     * @param value
     */
    public static void putInt(String key, int value) {
        editor.putInt(key, value).apply();

    }

    /**
     * 得到Int
     *
     * @param key
     * @param defValue
     * @return
     */
    public static int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    /**
     * 保存Long
     *
     * @param key
     * @param value
     */
    public static void putLong(String key, Long value) {
        // value is unboxed, so null throws NullPointerException.
        editor.putLong(key, value).apply();
    }

    /**
     * 得到Long
     *
     * @param key
     * @param defValue
     * @return
     */
    public static Long getLong(String key, Long defValue) {
        // defValue is unboxed, so null throws NullPointerException even when the key exists.
        return sharedPreferences.getLong(key, defValue);
    }

    /**
     * 保存Boolean
     *
     * @param key
     * @param value
     */
    public static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        editor.remove(key).apply();
    }

    /**
     * 得到Boolean
     *
     * @param key
     * @param defValue
     * @return
     */
    public static boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public static void clearLockTime() {
        // Only the "lock_time" key is removed; every other key stays.
        editor.remove("lock_time");
        editor.apply();
    }

    public static void clearAll() {
        // Wipes every key in the file opened by init.
        editor.clear().apply();
    }

}
