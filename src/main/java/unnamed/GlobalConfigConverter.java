/*
 * Copies protobuf global-config messages into the config's beans, field by field. Platform limits
 * become a map, the frequency DTO becomes an AdFrequencyConfig, and pool configs become a list in
 * input order. Each repeated field is copied into a new ArrayList, so later edits to a bean's
 * lists do not reach the protobuf message.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts the parts of the global config's protobuf answer into the config's beans.
 */
public class GlobalConfigConverter {

    /**
     * Platform names are the map's keys. If a platform appears twice, the limit of its last entry
     * wins: [(a,3),(a,5)] gives {a=5}. An empty list gives an empty map.
     */
    public static Map<String, Integer> toPlatformLimitMap(List<GlobalConfigBeanPb.PlatformLimit> limits) {
        Map<String, Integer> map = new HashMap<>();
        for (GlobalConfigBeanPb.PlatformLimit limit : limits) {
            map.put(limit.getPlatform(), limit.getLimit());
        }
        return map;
    }

    /**
     * Builds a new config from one DTO and copies every field straight across, with no defaults or
     * checks.
     */
    public static GlobalConfigBean.AdFrequencyConfig toAdFrequencyConfig(GlobalConfigBeanPb.AdReqFreqConfigDto dto) {
        GlobalConfigBean.AdFrequencyConfig config = new GlobalConfigBean.AdFrequencyConfig();
        config.adFrequency = dto.getAdFrequency();
        config.capEnabled = dto.getCapEnabled();
        config.testMode = dto.getTestMode();
        config.impressionLimit = dto.getImpressionLimit();
        config.limitCycle = dto.getLimitCycle();
        config.limitSource = dto.getLimitSource();
        config.limitSourceIds = new ArrayList<>(dto.getLimitSourceIdsList());
        config.filteredSourceIds = new ArrayList<>(dto.getFilteredSourceIdsList());
        config.frequencyEnabled = dto.getFrequencyEnabled();
        return config;
    }

    /**
     * Makes one bean per pool, in the same order. Only the position type and the key list are
     * carried over.
     */
    public static List<GlobalConfigBean.BasePoolConfig> toPoolConfigList(List<GlobalConfigBeanPb.PoolConfig> pools) {
        List<GlobalConfigBean.BasePoolConfig> list = new ArrayList<>();
        for (GlobalConfigBeanPb.PoolConfig pool : pools) {
            GlobalConfigBean.BasePoolConfig config = new GlobalConfigBean.BasePoolConfig();
            config.adPositionType = pool.getAdPositionType();
            config.keyList = new ArrayList<>(pool.getKeyListList());
            list.add(config);
        }
        return list;
    }
}
