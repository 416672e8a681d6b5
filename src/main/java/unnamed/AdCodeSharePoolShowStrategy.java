package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * The show of an ad of the share pool.
 */
public class AdCodeSharePoolShowStrategy extends ShowStrategy {
    public AdCodeSharePoolShowStrategy(AdWorker worker, String logTag) {
        // Adds nothing to ShowStrategy.
        super(worker, logTag);
    }
}
