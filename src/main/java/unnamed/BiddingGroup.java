package unnamed;

/**
 * The bidding tier of a worker that loads to show.
 */
public class BiddingGroup extends AdContext {
    public BiddingGroup(BidStrategyParams params) {
        // Adds nothing to AdContext; the type alone marks the bidding tier.
        super(params);
    }
}
