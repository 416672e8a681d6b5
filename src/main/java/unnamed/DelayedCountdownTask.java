package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Ends a loader whose counted time ran out, as a channel that timed out.
 */
public class DelayedCountdownTask implements Runnable {
    public final AdLoader loader;

    public DelayedCountdownTask(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        // The timeout is recorded before the next loader starts.
        loader.onChannelTimeout();
        loader.loadNext();
    }
}
