package com.fwlst.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The lasting key/value store. It is backed by SharedPreferences, which the Application sets up
 * through init(Context) before any screen reads or writes.
 */
public class MmkvUtils {

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void save(String key, int value) {
        sp.edit().putInt(key, value).commit();
    }

    public static void save(String key, String value) {
        sp.edit().putString(key, value).commit();
    }

    public static int get(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static String get(String key, String defValue) {
        return sp.getString(key, defValue);
    }
}
