package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * A click on an ad that installs an app: its statistics and when it happened.
 */
public class ClickStatInfo {
    public final StatisticsAdBean bean;
    /**
     * The time of the click, as given by the caller.
     */
    public final long time;

    public ClickStatInfo(StatisticsAdBean bean, long time) {
        this.bean = bean;
        this.time = time;
    }
}
