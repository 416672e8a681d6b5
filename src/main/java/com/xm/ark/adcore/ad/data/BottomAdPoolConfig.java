package com.xm.ark.adcore.ad.data;

import java.util.List;

/**
 * The bottom pool's positions: those with a strategy to load, and those without.
 */
public class BottomAdPoolConfig {
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> successItems;
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> errorItems;

    /**
     * The lists are kept as given, nulls included.
     */
    public BottomAdPoolConfig(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> successItems,
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> errorItems) {
        this.successItems = successItems;
        this.errorItems = errorItems;
    }
}
