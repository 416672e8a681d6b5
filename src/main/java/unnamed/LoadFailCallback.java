package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.managers.BidRecordManager;

public final class LoadFailCallback implements Runnable {
    public final AdStratifyGroup group;
    public final AdLoader loader;

    @Override
    public final void run() {
        AdStratifyGroup group = this.group;
        AdLoader loader = this.loader;
        if (!loader.hasCallBackADLoadORADFailed) {
            loader.markParentHasProcess();
            loader.hasCallBackADLoadORADFailed = true;
            group.resolveFailedLoader(loader);
            if (group.recordBidding) {
                BidRecordManager.getInstance()
                        .notifyLoaded(false, loader.getStatisticsAdBean().getSessionId(),
                        loader.getSourceSessionId(), loader.getStatisticsAdBean().getAdPosId(),
                        loader.getPositionId(), loader.getPositionType(),
                        loader.getStatisticsAdBean().getTrueEcpm(), loader.getStatisticsAdBean().getSourceId(),
                        false, System.currentTimeMillis());
            }
        }
    }

    public LoadFailCallback(AdStratifyGroup group, AdLoader loader) {
        this.group = group;
        this.loader = loader;
    }
}
