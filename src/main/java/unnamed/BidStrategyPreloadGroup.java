package unnamed;

/**
 * A server-built tier of a worker that loads ahead, for the pools.
 */
public class BidStrategyPreloadGroup extends BidStrategyGroup {
    public BidStrategyPreloadGroup(BidStrategyParams params) {
        super(params);
        // Preload tiers always bid in parallel; the base group leaves this false.
        parallelBidding = true;
    }
}
