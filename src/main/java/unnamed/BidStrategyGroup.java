package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * The tier of a position whose waterfall the server builds from the bidding's prices: it starts
 * empty, and {@link BidTask} fills it with the strategy that the server answers.
 */
public class BidStrategyGroup extends SequentialGroup {
    public final BidStrategyParams bidParams;
    public PositionConfigBean positionConfig;
    /**
     * False here; the preload subclass sets it true.
     */
    public boolean parallelBidding;

    public BidStrategyGroup(BidStrategyParams params) {
        super(params);
        bidParams = params;
        // The config is read from params once, so a later change to params.positionConfig is not
        // seen here.
        positionConfig = params.positionConfig;
    }
}
