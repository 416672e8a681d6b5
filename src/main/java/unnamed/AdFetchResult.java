/*
 * Holds one load session's state: counters, timing, a statistics bean and flags, read and set by
 * the worker that owns it. The accessors only pass fields through, but two of them read fields
 * with other names: getRequestType returns stateSummary and isUpload returns useCache.
 */
package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * One load session of an ad worker: when it started, how many loaders it asked, its statistics
 * and whether it has ended.
 */
public class AdFetchResult {
    public long loadStartTime;
    public long requestStartTime;
    public int requestCount;
    public int fillCount;
    public int autoConfigWtfCount;
    public int loaderCount;
    public String stateSummary;
    /**
     * Each session starts with its own empty bean, so getStatisticsBean returns null only if the
     * public field is reassigned.
     */
    public StatisticsAdBean statBean = new StatisticsAdBean();
    public boolean useCache;
    public boolean requestDone;
    /**
     * These flags start false and change through their setters or by direct writes, since every
     * field is public.
     */
    public boolean retryPending;
    public boolean cancelled;

    public void setLoadStart(long time) {
        loadStartTime = time;
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }

    public long getRequestStartTime() {
        return requestStartTime;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public int getFillCount() {
        return fillCount;
    }

    public int getAutoConfigWtfCount() {
        return autoConfigWtfCount;
    }

    public String getRequestType() {
        return stateSummary;
    }

    public StatisticsAdBean getStatisticsBean() {
        return statBean;
    }

    /**
     * Whether this session's loader requests are sampled for upload.
     */
    public boolean isUpload() {
        return useCache;
    }

    public boolean isLoaded() {
        return requestDone;
    }

    public void setRequestDone(boolean requestDone) {
        this.requestDone = requestDone;
    }

    public boolean isRetryPending() {
        return retryPending;
    }

    public void setRetryPending(boolean retryPending) {
        this.retryPending = retryPending;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
