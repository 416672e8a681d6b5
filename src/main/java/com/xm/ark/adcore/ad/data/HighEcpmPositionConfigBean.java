package com.xm.ark.adcore.ad.data;

import java.util.List;

/**
 * The positions whose high-eCPM ads are bid for, as the server answers them.
 */
public class HighEcpmPositionConfigBean {
    public List<HighEcpmPositionConfigItem> positionConfigs;

    public static class HighEcpmPositionConfigItem {
        public String adPositionId;
        public double ecpm;
    }
}
