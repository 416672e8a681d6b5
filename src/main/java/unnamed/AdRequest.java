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
        private final AdRequest request = new AdRequest();

        public Builder setAdId(String adPositionId) {
            request.adPositionId = adPositionId;
            return this;
        }

        public Builder setStgType(int stgType) {
            request.stgType = stgType;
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
