package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * Tells the listener why a position's config could not be had.
 */
public class ErrorReportTask implements Runnable {
    public final AdWorker.LoadCallback callback;
    public final String error;

    public ErrorReportTask(AdWorker.LoadCallback callback, String error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        // With no listener on the worker, the error goes nowhere.
        AdListenerProxy listener = AdWorker.adListenerOf(callback.worker);
        if (listener != null) {
            listener.onAdFailed(error);
        }
    }
}
