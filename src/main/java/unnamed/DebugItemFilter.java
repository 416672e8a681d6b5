package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * In debug builds, leaves out the config items of the ad sources that the debug tools intercept.
 */
public class DebugItemFilter {
    public static final Set<String> interceptedSources = new CopyOnWriteArraySet<>();

    public boolean isFiltered(PositionConfigBean.PositionConfigItem item) {
        return interceptedSources.contains(item.getAdPlatform());
    }
}
