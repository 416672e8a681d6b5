package unnamed;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * Loads a high-eCPM pool position with the strategy that its pool config carries.
 */
public class CachePreloadTask implements Runnable {
    public final AdWorker worker;

    public CachePreloadTask(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        // A new session per run, so each preload is reported apart.
        String sessionId = AdReporter.newSessionId();
        // The load callback runs on the UI thread, with the worker's high-eCPM item as its config.
        ThreadUtils.runInUIThread(() -> new AdWorker.LoadCallback(worker, sessionId).onConfigLoaded(worker.highEcpmItem));
    }
}
