/*
 * Wraps the server's strategy list without copying it. It can render each entry as its source id
 * and strategy id joined by a colon.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

/**
 * The smart ad strategies that the server answered.
 */
public class AutoStrategyBean {
    private final List<AdAutoStrategyProto.AdAutoStrategy> autoStrategies;

    public AutoStrategyBean(List<AdAutoStrategyProto.AdAutoStrategy> autoStrategies) {
        this.autoStrategies = autoStrategies;
    }

    public List<AdAutoStrategyProto.AdAutoStrategy> getAutoStrategies() {
        return autoStrategies;
    }

    public List<String> formatIds() {
        List<String> ids = new ArrayList<>();
        for (AdAutoStrategyProto.AdAutoStrategy strategy : autoStrategies) {
            // For source "s1" and id 7 this adds "s1:7", and the ids keep the list's order.
            ids.add(strategy.getSourceId() + ":" + strategy.getId());
        }
        return ids;
    }
}
