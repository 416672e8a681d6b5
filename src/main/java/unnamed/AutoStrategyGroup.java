package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * The smart-strategy waterfall of a worker that loads to show.
 */
public class AutoStrategyGroup extends WaterfallAdLoader {
    public AutoStrategyGroup(BidStrategyParams params, PositionConfigBean configBean) {
        super(params, configBean);
    }

    /**
     * The waterfall's candidates are built and load, without waiting for more bid prices.
     */
    @Override
    public void startLoading() {
        // The candidates are built and loaded on the global work thread, not on the caller's
        // thread.
        ThreadUtils.runInGlobalWorkThread(new AdLoadRunnable(this));
    }
}
