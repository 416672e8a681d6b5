package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * Refills the pool of a position after its cached ad was used: a copy of the group's worker
 * loads an ad into the cache.
 */
public class StratifyManager {
    private static final StratifyManager INSTANCE = new StratifyManager();

    public static StratifyManager getInstance() {
        return INSTANCE;
    }

    public void requestLoad(AdStratifyGroup group, boolean force) {
        // Without force, a destroyed worker's group is not refilled. The load always runs on a
        // copy of the group's worker.
        if (group != null && group.adWorker != null && (force || !group.adWorker.isDestroyed())) {
            AdWorker.copyOf(group.adWorker).loadCachedAd();
        }
    }
}
