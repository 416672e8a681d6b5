package unnamed;

import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The smart strategies by ad platform, as the waterfall's candidates are chosen by them: each
 * platform's eCPM steps above its base eCPM, and the eCPM below which its ads are left out.
 */
public class AutoStrategyHelper {

    /**
     * The details list starts empty and stays mutable, so callers add the eCPM ranges to it.
     */
    public static class Strategy {
        public final String sourceId;
        public final List<AutoStrategyConfig.WtfRangeInfo> details = new ArrayList<>();

        public Strategy(String sourceId) {
            this.sourceId = sourceId;
        }

        public List<AutoStrategyConfig.WtfRangeInfo> getAutoStrategyDetails() {
            return details;
        }
    }

    public static class PlatformStrategy {
        public final Strategy strategy;
        public double baseEcpm;
        public double ecpmFloor;

        public PlatformStrategy(Strategy strategy) {
            this.strategy = strategy;
        }
    }

    /**
     * The strategies that the server answered, by their ad source.
     */
    public static Map<String, PlatformStrategy> platformStrategies() {
        // A new map is built on each call. Its keys are unique because BY_SOURCE is already keyed
        // by source id. baseEcpm and ecpmFloor start at 0.
        Map<String, PlatformStrategy> strategies = new HashMap<>();
        for (AdAutoStrategyProto.AdAutoStrategy strategy : AutoStrategyTask.BY_SOURCE.values()) {
            strategies.put(strategy.getSourceId(), new PlatformStrategy(new Strategy(strategy.getSourceId())));
        }
        return strategies;
    }

    /**
     * The range is half-open: isInRange(5, 5, 10) is true but isInRange(10, 5, 10) is false, so
     * two adjacent ranges never both match one value.
     */
    public static boolean isInRange(double value, double low, double high) {
        return value >= low && value < high;
    }
}
