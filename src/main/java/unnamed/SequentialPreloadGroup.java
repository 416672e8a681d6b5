package unnamed;

/**
 * A waterfall tier of a worker that loads ahead, for the pools.
 */
public class SequentialPreloadGroup extends SequentialGroup {
    /**
     * Behaves exactly as SequentialGroup; only the type marks a preload tier.
     */
    public SequentialPreloadGroup(BidStrategyParams params) {
        super(params);
    }
}
