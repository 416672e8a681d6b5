/*
 * Reports a no-fill failure for a strategy. When run, it looks up the listener proxy of the
 * callback's worker and, if there is one, fails it with FAIL_ALL_AD_LOAD_FAIL, a space and the
 * config's strategy id.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

/**
 * Tells the listener that a position's strategy holds no ad (no fill).
 */
public class ReportTask implements Runnable {
    public final AdWorker.LoadCallback callback;
    public final PositionConfigBean config;

    public ReportTask(AdWorker.LoadCallback callback, PositionConfigBean config) {
        this.callback = callback;
        this.config = config;
    }

    @Override
    public void run() {
        // If the worker has no listener proxy, the failure is dropped without any report.
        AdListenerProxy listener = AdWorker.adListenerOf(callback.worker);
        if (listener != null) {
            listener.onAdFailed(AdLoader.FAIL_ALL_AD_LOAD_FAIL + " " + config.getStgId());
        }
    }
}
