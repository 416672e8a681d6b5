package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * An ad worker's place in the pools: the key (with its pool's prefix) under which its loaded ads
 * wait in {@link PriorityQueueAdCache}.
 */
public class QueueCache implements CacheOperations {
    public final String key;
    public final boolean enabled;

    public QueueCache(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    /**
     * Keeps the loader under this place's own key.
     */
    @Override
    public void saveLoader(String workerKey, AdLoader loader) {
        // When disabled, nothing is stored. The loader always goes under this place's key;
        // workerKey plays no part.
        if (enabled) {
            PriorityQueueAdCache.getCache().saveLoader(key, loader);
        }
    }
}
