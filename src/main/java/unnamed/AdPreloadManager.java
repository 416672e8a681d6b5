package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the app's launches (the operation count that the config requests carry); the count is
 * also written to the key-value store under countKey.
 */
public class AdPreloadManager {
    public static final String countKey = "operation_count";
    private static AdPreloadManager instance;

    public final AtomicLong counter = new AtomicLong();
    public final AtomicBoolean algStrategyReported = new AtomicBoolean(false);
    public final AtomicBoolean isRequesting = new AtomicBoolean(false);

    /**
     * Lazy and synchronized, so all callers share one instance.
     */
    public static synchronized AdPreloadManager getInstance() {
        if (instance == null) {
            instance = new AdPreloadManager();
        }
        return instance;
    }

    public long getOperationCount() {
        // The in-memory count.
        return counter.get();
    }
}
