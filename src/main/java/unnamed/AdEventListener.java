package unnamed;

/**
 * Hears each loader's request: before it is sent (a positive code denies it) and once it is sent.
 */
public interface AdEventListener {
    /**
     * Zero or a negative code lets the request go.
     */
    int onPreRequest(String positionId, String sourceType, String crowdId, boolean bidding, boolean firstWaterfallWithEcpm);

    void onRequested(String sessionId, String positionId, String sourceType);
}
