package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.managers.BidRecordManager;

public final class LoadFailCallback implements Runnable {
    public final AdStratifyGroup adWorker;
    public final AdLoader loader;

    @Override
    public final void run() {
        AdStratifyGroup adWorker = this.adWorker;
        AdLoader loader = this.loader;
        if (!loader.hasCallBackADLoadORADFailed) {
            loader.markParentHasProcess();
            loader.hasCallBackADLoadORADFailed = true;
            adWorker.resolveFailedLoader(loader);
            if (adWorker.recordBidding) {
                BidRecordManager.getInstance()
                        .notifyLoaded(false, loader.getStatisticsAdBean().getSessionId(),
                        loader.getSourceSessionId(), loader.getStatisticsAdBean().getAdPosId(),
                        loader.getPositionId(), loader.getPositionType(),
                        loader.getStatisticsAdBean().getTrueEcpm(), loader.getStatisticsAdBean().getSourceId(),
                        false, System.currentTimeMillis());
            }
        }
    }

    public LoadFailCallback(AdStratifyGroup ctx, AdLoader loader) {
        this.adWorker = ctx;
        this.loader = loader;
    }
}
