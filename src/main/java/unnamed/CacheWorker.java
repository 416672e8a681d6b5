/*
 * start walks every key of the priority cache twice on the calling thread. The first pass trims
 * each set and sums its entries; the second counts the sets left non-empty. It then derives a fill
 * rate and the elapsed uptime, and posts one main-thread task that notifies each registered
 * listener.
 */
package unnamed;

import android.os.SystemClock;

import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.NavigableSet;

/**
 * Counts the ads that the pools hold and tells the cache monitor's listeners, on the main thread.
 */
public class CacheWorker {
    public final AdCacheManager manager;

    public CacheWorker(AdCacheManager manager) {
        this.manager = manager;
    }

    public void start() {
        long begin = SystemClock.uptimeMillis();
        PriorityQueueAdCache cache = PriorityQueueAdCache.getCache();
        int hitCount = 0;
        int keys = 0;
        for (NavigableSet<CachedAdEntry> entries : cache.cacheMap.values()) {
            // Trimming comes before the size is read, so the count reflects each set after
            // trimCache has run.
            cache.trimCache(entries);
            keys++;
            hitCount += entries.size();
        }
        int filled = 0;
        for (NavigableSet<CachedAdEntry> entries : cache.cacheMap.values()) {
            filled += entries.isEmpty() ? 0 : 1;
        }
        // Copied into an effectively final local so the lambda can capture it.
        int count = hitCount;
        // The share of keys whose set is non-empty: 3 filled of 4 gives 0.75. With no keys it is 0
        // rather than a division by zero.
        double rate = keys == 0 ? 0 : (double) filled / keys;
        long cost = SystemClock.uptimeMillis() - begin;
        ThreadUtils.runInUIThread(() -> {
            for (AdLoadCallback2 listener : AdCacheManager.listeners) {
                AdCacheManager.notifyListener(listener, count, rate, cost);
            }
        });
    }
}
