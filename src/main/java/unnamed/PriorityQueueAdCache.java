package unnamed;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.Map;
import java.util.NavigableSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * The pools of loaded ads that wait to be shown: by key, each pool's entries in the order of
 * {@link CachedAdEntry} (the highest eCPM first), expired ones dropped. The high-eCPM, share and
 * bottom pools keep their ads under their own key prefixes, the queue pool under the position id.
 */
public class PriorityQueueAdCache implements CacheOperations {
    private static final PriorityQueueAdCache INSTANCE = new PriorityQueueAdCache();
    public final Map<String, NavigableSet<CachedAdEntry>> cacheMap = new ConcurrentHashMap<>();

    public static PriorityQueueAdCache getCache() {
        return INSTANCE;
    }

    public static String highEcpmKey(String adPositionType) {
        return StringHelper.appendMd5Build("maiO8rvtfOoyXO7uJI2HE3JXt/8c1LO0WvLjDaGF8T0=", new StringBuilder(), adPositionType);
    }

    public static String shareKey(String adPositionType) {
        return StringHelper.appendMd5Build("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=", new StringBuilder(), adPositionType);
    }

    public static String bottomKey(String adPositionType) {
        return StringHelper.appendMd5Build("lJB6QCxYQsR2OhQN7eUqTw==", new StringBuilder(), adPositionType);
    }

    /**
     * Puts a loaded ad in the pool of the key, as a cached ad of that pool.
     */
    @Override
    public void saveLoader(String key, AdLoader loader) {
        if (key == null || loader == null || !loader.loadSucceed || loader.isHasTransferShow()) {
            return;
        }
        if (key.startsWith(highEcpmKey(""))) {
            loader.setHighEcpmPoolCache();
        } else if (key.startsWith(shareKey(""))) {
            loader.setAdCodeSharePoolCache();
        } else if (key.startsWith(bottomKey(""))) {
            loader.setBottomAdPoolCache();
        }
        remove(loader);
        loader.toCache();
        NavigableSet<CachedAdEntry> entries = cacheMap.get(key);
        if (entries == null) {
            entries = new ConcurrentSkipListSet<>();
            cacheMap.put(key, entries);
        }
        entries.add(CachedAdEntry.create(loader, SystemClock.elapsedRealtime()));
    }

    /**
     * The best ad of the key's pool that may still be shown, taken out where remove is set.
     */
    public AdLoader peekLoader(String key, boolean remove) {
        LoaderRequest.Builder builder = LoaderRequest.Builder.create(key);
        builder.setPeek(!remove);
        return obtainLoader(builder.build());
    }

    public AdLoader obtainLoader(LoaderRequest request) {
        NavigableSet<CachedAdEntry> entries = request.key != null ? cacheMap.get(request.key) : null;
        if (entries == null) {
            return null;
        }
        if (request.removeExpired) {
            trimCache(entries);
        }
        for (CachedAdEntry entry : entries) {
            if (!entry.isAvailable() || entry.loader.isHasTransferShow()) {
                continue;
            }
            AdLoader compare = request.compareLoader;
            if (compare != null && entry.loader.getEcpm() <= compare.getEcpm()) {
                return null;
            }
            if (!request.peek) {
                entries.remove(entry);
            }
            return entry.loader;
        }
        return null;
    }

    public boolean containsKey(String key) {
        NavigableSet<CachedAdEntry> entries = cacheMap.get(key);
        if (entries == null) {
            return false;
        }
        trimCache(entries);
        return !entries.isEmpty();
    }

    /**
     * Drops the entries whose ad has expired, was shown or destroyed.
     */
    public void trimCache(NavigableSet<CachedAdEntry> entries) {
        Iterator<CachedAdEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            CachedAdEntry entry = iterator.next();
            if (!entry.isAvailable() || entry.loader.isHasTransferShow() || entry.loader.isDestroy.get()) {
                iterator.remove();
            }
        }
    }

    /**
     * Takes a loader out of every pool, as it is about to be shown.
     */
    public void remove(AdLoader loader) {
        for (NavigableSet<CachedAdEntry> entries : cacheMap.values()) {
            for (CachedAdEntry entry : entries) {
                if (entry.loader == loader) {
                    entries.remove(entry);
                }
            }
        }
    }
}
