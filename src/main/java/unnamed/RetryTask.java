package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

/**
 * Ends a load that its chain did not finish in time: the chain stops and the listener hears the
 * timeout's code.
 */
public class RetryTask implements Runnable {
    public final AdWorker worker;

    public RetryTask(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        AdStratifyGroup chain = worker.adChain;
        // Stops when the worker no longer loads, has no chain, the chain has a result, or a loader
        // is current. Only a stalled load times out.
        if (!worker.loadingFlag.get() || chain == null || chain.hasResult || worker.getCurrentLoader() != null) {
            return;
        }
        // The chain is destroyed before the timeout is reported.
        chain.destroy();
        AdListenerProxy listener = AdWorker.adListenerOf(worker);
        if (listener != null) {
            listener.onAdFailed(String.valueOf(AdLoader.FAILED_AD_SOURCE_LOADING_TIMEOUT));
        }
    }
}
