package unnamed;

/**
 * When the algorithm-strategy profile property could not be tracked: it is to be tracked again.
 */
public class ProfileReportFailCallback implements Runnable {
    public final AdPreloadManager preloadManager;

    public ProfileReportFailCallback(AdPreloadManager preloadManager) {
        this.preloadManager = preloadManager;
    }

    @Override
    public void run() {
        // Resetting the flag lets a later attempt report the property again instead of treating it
        // as done.
        preloadManager.algStrategyReported.set(false);
    }
}
