package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * Ends an ad worker whose screen is gone: its chain stops, and an ad that loads later waits in the
 * pools.
 */
public class UiRefreshTask implements Runnable {
    public final AdWorker worker;

    public UiRefreshTask(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        // Marked destroyed first, so anything checking the flag during the reset and the chain
        // teardown sees the worker as ended.
        worker.destroyed.set(true);
        AdWorker.resetState(worker);
        if (worker.adChain != null) {
            worker.adChain.destroy();
        }
    }
}
