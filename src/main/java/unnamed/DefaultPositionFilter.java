package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/**
 * Leaves out of the pools' preloading the position types that the global config closes.
 */
public class DefaultPositionFilter {
    private static final DefaultPositionFilter INSTANCE = new DefaultPositionFilter();

    public static DefaultPositionFilter getInstance() {
        return INSTANCE;
    }

    public boolean isFiltered(String positionType) {
        GlobalConfigBean config = AdConfigHolder.getGlobalConfig();
        // With no global config or no close list, nothing is filtered. The type must match a
        // listed string exactly.
        return config != null && config.closePositionList != null && config.closePositionList.contains(positionType);
    }
}
