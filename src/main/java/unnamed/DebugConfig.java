/*
 * A lazily created singleton around the private "sdk_debug" SharedPreferences; reads take caller
 * defaults and boolean writes are applied.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values that the SDK's debug tools set, such as a channel to use instead of the app's.
 */
public class DebugConfig {
    private static DebugConfig instance;

    private final SharedPreferences preferences;

    private DebugConfig(Context context) {
        preferences = context.getSharedPreferences("sdk_debug", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so concurrent first calls create a single instance; AdSdkHelper's application
     * must be available by then.
     */
    public static synchronized DebugConfig getInstance() {
        if (instance == null) {
            instance = new DebugConfig(AdSdkHelper.getApplication2());
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() writes in the background, but the next getBoolean already sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }
}
