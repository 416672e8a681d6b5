package unnamed;

/**
 * Keeps the day's show counts of the ad sources in the store.
 */
public class SaveSourceShowCountsTask implements Runnable {
    public final AdConfigHolder.SourceShowCounts counts;

    public SaveSourceShowCountsTask(AdConfigHolder.SourceShowCounts counts) {
        this.counts = counts;
    }

    @Override
    public void run() {
        // Saves the object given at construction, with whatever it holds when the task runs.
        AdConfigHolder.saveSourceShowCounts(counts);
    }
}
