package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * The show of an ad of the bottom pool.
 */
public class BottomPoolShowStrategy extends ShowStrategy {
    public BottomPoolShowStrategy(AdWorker worker, String logTag) {
        // Adds nothing to ShowStrategy; the type marks bottom-pool shows.
        super(worker, logTag);
    }
}
