package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * The smart-strategy waterfall of a worker that loads ahead, for the pools.
 */
public class AutoStrategyPreloadGroup extends AutoStrategyGroup {
    /**
     * This group loads exactly as the show group does. Only its type differs.
     */
    public AutoStrategyPreloadGroup(BidStrategyParams params, PositionConfigBean configBean) {
        super(params, configBean);
    }
}
