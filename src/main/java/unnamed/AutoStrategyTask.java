/*
 * Running the task copies each strategy of its bean into the static BY_SOURCE map, keyed by source
 * id, where AutoStrategyHelper and AutoStrategyManager read it.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the smart strategies by ad source, for the loaders.
 */
public class AutoStrategyTask implements Runnable {
    public static final Map<String, AdAutoStrategyProto.AdAutoStrategy> BY_SOURCE = new HashMap<>();

    public final AutoStrategyBean bean;

    public AutoStrategyTask(AutoStrategyBean bean) {
        this.bean = bean;
    }

    @Override
    public void run() {
        // A repeated source id keeps the last strategy.
        for (AdAutoStrategyProto.AdAutoStrategy strategy : bean.getAutoStrategies()) {
            BY_SOURCE.put(strategy.getSourceId(), strategy);
        }
    }
}
