package com.velrinix.onecar.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrinix.onecar.base.BaseApp;

/**
 * Small settings store on the app's SharedPreferences.
 */
public final class SpUtil {

    private static final String FILE_NAME = "onecar_settings";

    private SpUtil() {
    }

    private static SharedPreferences sp() {
        return BaseApp.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /**
     * Stores a String, Boolean, Integer, Long or Float as itself, anything else as its text; null
     * removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
