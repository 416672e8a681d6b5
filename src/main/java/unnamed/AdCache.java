package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The statistics of the ads shown, by their key: a coin reward names its ad by that key.
 */
public class AdCache {
    private static final AdCache INSTANCE = new AdCache();

    /**
     * Written and read from different threads. A null key or value throws.
     */
    public final Map<String, StatisticsAdBean> beanMap = new ConcurrentHashMap<>();

    public static AdCache getInstance() {
        return INSTANCE;
    }
}
