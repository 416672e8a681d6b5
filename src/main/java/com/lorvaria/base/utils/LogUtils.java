/*
 * Thin wrappers over Log.d: log uses the fixed tag "Cleaner", and d takes the caller's tag.
 */
package com.lorvaria.base.utils;

import android.util.Log;

/**
 * The app's log.
 */
public class LogUtils {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String message) {
        Log.d("Cleaner", message);
    }
}
