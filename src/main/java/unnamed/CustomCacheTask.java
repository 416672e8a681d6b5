package unnamed;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * Loads a bottom pool position with the strategy that its request result carries.
 */
public class CustomCacheTask implements Runnable {
    public final AdWorker worker;

    public CustomCacheTask(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        // onCacheLoadRequest runs on the UI thread, whatever thread runs this task.
        ThreadUtils.runInUIThread(worker::onCacheLoadRequest);
    }
}
