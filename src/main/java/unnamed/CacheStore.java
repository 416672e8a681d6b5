package unnamed;

import android.content.Context;

/**
 * The SDK's cache of values, and the store that its statistics events wait in.
 */
public class CacheStore {
    private static CacheStore instance;

    public final NamedPrefs dataStore;

    private CacheStore(Context context) {
        dataStore = new NamedPrefs(context, "sdk_cache");
    }

    public static synchronized CacheStore getInstance(Context context) {
        if (instance == null) {
            instance = new CacheStore(context.getApplicationContext());
        }
        return instance;
    }

    public void putLong(String key, long value) {
        dataStore.putLong(key, value);
    }
}
