/*
 * Wraps one SharedPreferences file opened by name, with typed getters and putters. Each put makes
 * its own editor for one key and calls apply, which returns before the value reaches disk.
 */
package com.xm.ark.base.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file of the SDK.
 */
public class SharePrefenceUtils {
    private final SharedPreferences preferences;

    public SharePrefenceUtils(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key) {
        // A missing key reads as 0, so it can't be told apart from a stored 0.
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as null.
        return preferences.getString(key, null);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
