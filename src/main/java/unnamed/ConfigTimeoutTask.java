package unnamed;

/**
 * Ends a bid's config request that the server did not answer in time.
 */
public class ConfigTimeoutTask implements Runnable {
    public final BidTask task;

    public ConfigTimeoutTask(BidTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The error is reported while cancelled is still false, and the task is marked cancelled
        // after it.
        task.onConfigError(com.xm.ark.adcore.ad.loader.AdLoader.GDT_S2S_GET_SERVER_TIMEOUT, "timeout");
        task.cancelled = true;
    }
}
