package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The SDK's cache of values, and the store that its statistics events wait in; and the app's own
 * key-value store (MMKV's default one).
 */
public class CacheStore {
    /**
     * Created when the class loads, so MMKV must be initialised before CacheStore is first
     * touched.
     */
    public static final MMKV mmkv = MMKV.defaultMMKV();

    private static CacheStore instance;

    public final NamedPrefs dataStore;

    private CacheStore(Context context) {
        dataStore = new NamedPrefs(context, "sdk_cache");
    }

    public static synchronized CacheStore getInstance(Context context) {
        if (instance == null) {
            // Holds the application context, so a screen passed in is not kept alive.
            instance = new CacheStore(context.getApplicationContext());
        }
        return instance;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return mmkv.decodeBool(key, defValue);
    }

    public void putLong(String key, long value) {
        dataStore.putLong(key, value);
    }
}
