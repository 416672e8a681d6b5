/*
 * Runs AdConfigHolder.saveImpressionCounts on the ImpressionCounts captured at construction,
 * wherever the task is posted.
 */
package unnamed;

/**
 * Keeps the impression counts in the store.
 */
public class SaveImpressionCountsTask implements Runnable {
    public final AdConfigHolder.ImpressionCounts counts;

    public SaveImpressionCountsTask(AdConfigHolder.ImpressionCounts counts) {
        this.counts = counts;
    }

    @Override
    public void run() {
        AdConfigHolder.saveImpressionCounts(counts);
    }
}
