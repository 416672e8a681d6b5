/*
 * Static helpers that read and write typed values in the default SharedPreferences of the app that
 * Utils.getApp() returns.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.blankj.utilcode.util.Utils;

/**
 * The app's key-value settings, kept in its default shared preferences.
 */
public class SpStore {

    public static SharedPreferences preferences() {
        // The preferences are looked up on every call rather than kept in a field.
        return PreferenceManager.getDefaultSharedPreferences(Utils.getApp());
    }

    public static boolean getBoolean(String key, boolean defValue) {
        // Each getter returns defValue when the key is absent; a key stored under another type
        // makes the platform throw ClassCastException.
        return preferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the value, but a failed disk write is not reported.
        preferences().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return preferences().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
