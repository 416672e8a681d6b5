package unnamed;

import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;

/**
 * The bid price of an ad source under a smart strategy, as its statistics carry it.
 */
public class AutoStrategyManager {

    public static class AutoStrategyResult {
        public String bidSourceId;
        public String sourceType;
        public Double bidPrice;
        public String strategyVersion;
        public AutoStrategyConfig.BidRangeInfo bidRange;
        public double maxEcpm;
        public String maxSourceKey;
    }

    /**
     * The price of the source under the strategy that the server answered for it, or none where the
     * source has no such strategy.
     */
    public static AutoStrategyResult findStrategy(String strategyId, double ecpm, String sourceType) {
        AdAutoStrategyProto.AdAutoStrategy strategy = AutoStrategyTask.BY_SOURCE.get(sourceType);
        // The result is null unless a strategy is stored under this key and its id equals
        // strategyId, so a strategy with another id gives no price.
        if (strategy == null || !strategy.getId().equals(strategyId)) {
            return null;
        }
        AutoStrategyResult result = createStrategy(strategyId, sourceType, strategy.getSourceId(), ecpm);
        // The bid range shrinks to the one price: an eCPM of 12.5 gives a low and a high of 12.5.
        result.bidRange = new AutoStrategyConfig.BidRangeInfo();
        result.bidRange.bidPriceLow = ecpm;
        result.bidRange.bidPriceHigh = ecpm;
        return result;
    }

    /**
     * Only the statistics fields are filled. bidRange, maxEcpm and maxSourceKey stay null, 0 and
     * null.
     */
    public static AutoStrategyResult createStrategy(String strategyId, String sourceType, String bidSourceId, double ecpm) {
        AutoStrategyResult result = new AutoStrategyResult();
        result.strategyVersion = strategyId;
        result.sourceType = sourceType;
        result.bidSourceId = bidSourceId;
        result.bidPrice = ecpm;
        return result;
    }
}
