package unnamed;

import com.xm.ark.adcore.core.AdWorker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one load at a time per virtual position: a worker is blocked while another worker of the
 * same virtual position is loading.
 */
public class BidBlockChecker {
    private static final BidBlockChecker INSTANCE = new BidBlockChecker();
    private final Map<String, AdWorker> loading = new ConcurrentHashMap<>();

    public static BidBlockChecker getInstance() {
        return INSTANCE;
    }

    public boolean isBlocked(String vAdPosId, AdWorker worker) {
        AdWorker other = loading.get(vAdPosId);
        // Blocks only a different worker whose loading flag is still set; a finished or same
        // worker takes the slot.
        if (other != null && other != worker && other.loadingFlag.get()) {
            return true;
        }
        // The caller becomes the position's current loader.
        loading.put(vAdPosId, worker);
        return false;
    }
}
