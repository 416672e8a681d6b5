package unnamed;

import android.os.SystemClock;

import com.lorvaria.base.utils.LogUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times the named steps of the scans: end logs how long the step took since its start.
 */
public class StatsTracker {
    /**
     * The instance is made when Holder is first used.
     */
    public static class Holder {
        public static final StatsTracker INSTANCE = new StatsTracker();
    }

    /**
     * A concurrent map, so a step can start and end on different threads.
     */
    private final Map<String, Long> starts = new ConcurrentHashMap<>();

    public void start(String name) {
        starts.put(name, SystemClock.elapsedRealtime());
    }

    public void end(String name) {
        // remove makes each start count once. An end without a start, or a second end, logs
        // nothing.
        Long start = starts.remove(name);
        if (start != null) {
            LogUtils.d("StatsTracker", name + ": " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }
}
