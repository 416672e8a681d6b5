package unnamed;

/**
 * The bidding tier of a worker that loads ahead, for the pools.
 */
public class PreloadBiddingGroup extends BiddingGroup {
    public PreloadBiddingGroup(BidStrategyParams params) {
        super(params);
    }
}
