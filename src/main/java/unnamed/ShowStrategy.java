package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;

/**
 * What happens as a loaded ad is about to show: it leaves the pools and takes its place in its
 * worker's order of shows.
 */
public class ShowStrategy {
    public final AdWorker worker;
    public final String logTag;

    public ShowStrategy(AdWorker worker, String logTag) {
        this.worker = worker;
        this.logTag = logTag;
    }

    public void execute(StatisticsAdBean bean, AdLoader loader) {
        // The loader leaves the pools before its show order is counted.
        PriorityQueueAdCache.getCache().remove(loader);
        // Each show raises the loader's order by one, e.g. 0 becomes 1 on the first show. The bean
        // records the new value.
        loader.setImpressionOrder(loader.getImpressionOrder() + 1);
        bean.setImpressionOrder(loader.getImpressionOrder());
        bean.setAdPosId(worker.getAdPosIdCopy());
    }
}
