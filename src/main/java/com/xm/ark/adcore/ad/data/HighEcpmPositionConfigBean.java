package com.xm.ark.adcore.ad.data;

import java.util.List;

/**
 * The pool positions, as the server answers them: those whose strategy it could give, each with
 * its ad configs, and those it could not, with why.
 */
public class HighEcpmPositionConfigBean {
    public List<HighEcpmPositionConfigItem> successPositionConfigs;
    public List<HighEcpmPositionConfigItem> errorPositionConfigs;

    /**
     * A pool position: its strategy, the highest eCPM that it bids up to and how many of its ads
     * the bottom pool keeps at least.
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        /**
         * Boxed, so it is null when the answer gives no limit.
         */
        public Double bidLimitEcpm;
        public int minCacheAdCount;
        public String errorMsg;

        /**
         * A null or empty errorMsg counts as success; any text counts as failure.
         */
        public boolean isSuccess() {
            return errorMsg == null || errorMsg.isEmpty();
        }
    }
}
