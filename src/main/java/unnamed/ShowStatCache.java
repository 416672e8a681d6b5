package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The statistics of the ads that showed, by their loader's session.
 */
public class ShowStatCache {
    private static final ShowStatCache INSTANCE = new ShowStatCache();
    /**
     * A concurrent map, so threads can put and read without locking. The keys are loader session
     * ids.
     */
    public final Map<String, StatisticsAdBean> cache = new ConcurrentHashMap<>();

    public static ShowStatCache getInstance() {
        return INSTANCE;
    }
}
