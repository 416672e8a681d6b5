package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * The show of an ad that its own worker loaded.
 */
public class NormalShowStrategy extends ShowStrategy {
    public NormalShowStrategy(AdWorker worker, String logTag) {
        super(worker, logTag);
    }
}
