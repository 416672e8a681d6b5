package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The global config's impression limits, by their key, with each position's limit.
 */
public class ImpressionLimitManager {
    public static final String TAG = "ImpressionLimit";
    /**
     * The outer map is thread-safe; the inner HashMaps are not, so change them only under outside
     * locking.
     */
    public static final Map<String, HashMap<String, GlobalConfigBean.PositionImpression>> LIMITS = new ConcurrentHashMap<>();
}
