package unnamed;

import android.app.usage.UsageStats;

/**
 * One app's usage record, as the app manager reads it.
 */
public class UsageStatsWrapper {
    public final UsageStats usageStats;

    public UsageStatsWrapper(UsageStats usageStats) {
        this.usageStats = usageStats;
    }

    /**
     * Milliseconds since the epoch, as UsageStats gives them.
     */
    public long getLastTimeUsed() {
        return usageStats.getLastTimeUsed();
    }
}
