package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * Run after the SDK's start where its params enable product ids: loads the product-id to position
 * mapping, then asks the server for the mapping that overrides it.
 */
public class ProductIdTask implements Runnable {
    public final AdConfigManager configManager;

    public ProductIdTask(AdConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public void run() {
        // The local positions load first, so a server mapping that arrives later through
        // ProdPosCacheListener lands on top of them.
        configManager.initProductPositions();
        AdConfigManager2.getInstance(AdSdkHelper.getApplication2())
                .fetchAdProdIdMapping(new ProdPosCacheListener(configManager, new StatisticsAdBean()));
    }
}
