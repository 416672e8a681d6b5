/*
 * Holds the ad show counts in a single lazily created instance. init() loads the impression and
 * record counts from the config holder just once, guarded by the class lock and by
 * impressionCounts being null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The show counts of the ads, read from the store once and kept while the app runs.
 */
public class AdStatsManager {
    public AdConfigHolder.ImpressionCounts impressionCounts;
    public AdConfigHolder.SourceShowCounts sourceShowCounts;
    public AdConfigHolder.RecordCountData recordCountData;

    public static class Holder {
        public static final AdStatsManager INSTANCE = new AdStatsManager();
    }

    public static synchronized void init() {
        AdStatsManager manager = Holder.INSTANCE;
        if (manager.impressionCounts == null) {
            manager.impressionCounts = AdConfigHolder.loadImpressionCounts();
            manager.recordCountData = AdConfigHolder.loadRecordCounts();
        }
    }

    public AdConfigHolder.ImpressionCounts getImpressionCounts() {
        return impressionCounts;
    }

    /**
     * Needs init() first, because before it recordCountData is null and this call throws.
     */
    public ConcurrentHashMap<String, Integer> getRecordCountMap() {
        return recordCountData.counts;
    }
}
