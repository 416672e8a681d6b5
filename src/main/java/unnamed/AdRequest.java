/*
 * Holds one config request's parameters, filled only through the nested Builder. The Builder
 * writes into a single instance and returns it from build. Private fields are read through
 * getters, and public fields directly.
 */
package unnamed;

import java.util.Map;

/**
 * One request of a position's ad config, and the callback that its answer goes to.
 */
public class AdRequest {
    public String adProductId;
    public String sessionId;
    public int realTimeBidType;
    public Double cachePrice;
    private String adPositionId;
    private int stgType;
    private boolean cacheBidRequest;
    private Map<String, Double> maxBidEcpmMap;
    private AdConfigCallback callback;

    /**
     * Whether a position's bid strategy type is none.
     */
    public static boolean isNoStrategyType(int bidStrategyType) {
        // Zero or any negative type counts as no strategy: 0 and -1 both give true, 1 gives false.
        return bidStrategyType <= 0;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public int getStgType() {
        return stgType;
    }

    public boolean isCacheBidRequest() {
        return cacheBidRequest;
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return maxBidEcpmMap;
    }

    public AdConfigCallback getCallback() {
        return callback;
    }

    public static class Builder {
        /**
         * build returns this same instance. Setter calls after build therefore change a request
         * already handed out, and two builds return the same object.
         */
        private final AdRequest request = new AdRequest();

        public Builder setAdId(String adPositionId) {
            request.adPositionId = adPositionId;
            return this;
        }

        public Builder setStgType(int stgType) {
            request.stgType = stgType;
            return this;
        }

        public Builder setProductId(String productId) {
            request.adProductId = productId;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            request.sessionId = sessionId;
            return this;
        }

        public Builder setBidConfigPrice(Double price) {
            request.cachePrice = price;
            return this;
        }

        public Builder setBidStrategyType(int bidStrategyType) {
            request.realTimeBidType = bidStrategyType;
            return this;
        }

        /**
         * The best bid price of each ad source, for the server to build the waterfall from.
         */
        public Builder setMaxBidEcpmMap(Map<String, Double> maxBidEcpmMap) {
            request.maxBidEcpmMap = maxBidEcpmMap;
            // Setting the map also marks the request as a cache bid request. This flag has no
            // setter of its own and stays true even if the map passed is null.
            request.cacheBidRequest = true;
            return this;
        }

        public Builder setListener(AdConfigCallback callback) {
            request.callback = callback;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
