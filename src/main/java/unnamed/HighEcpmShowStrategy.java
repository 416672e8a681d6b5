package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * The show of an ad of the high-eCPM pool.
 */
public class HighEcpmShowStrategy extends ShowStrategy {
    /**
     * Shows as ShowStrategy does; only the type names the pool.
     */
    public HighEcpmShowStrategy(AdWorker worker, String logTag) {
        super(worker, logTag);
    }
}
