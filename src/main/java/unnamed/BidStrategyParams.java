/*
 * A mutable holder for one tier of a loader chain, filled through setters and read through getters
 * whose names often differ from the fields they touch, so each pair has to be followed by field
 * rather than by name. Every field is public, so callers may also assign fields directly. Nothing
 * here checks or defaults a value beyond Java's zero, false and null.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * What a tier of an ad worker's loader chain is built with: its worker, session, priority,
 * position and strategy.
 */
public class BidStrategyParams {
    public AdWorker adWorker;
    public String slotId;
    public int sceneType;
    public String positionKey;
    public String adId;
    public IAdListener2 adListener;
    public AdWorkerParams workerParams;
    public Context context;
    public int loadType;
    /**
     * Written by setRequestInfo and read by getConfig; holds the scene request and how long the
     * config took.
     */
    public RequestInfo config;
    public String scene;
    /**
     * No setter in this class touches it, so it stays false unless assigned directly;
     * isCacheEnabled returns it.
     */
    public boolean autoStrategy;
    /**
     * Likewise assigned only directly; getGroupId returns it.
     */
    public String autoStrategyId;
    public boolean bidEnabled;
    public long createTime;
    public PositionConfigBean positionConfig;
    public String cacheKey;
    public long loadTimeout;
    public String debugTag;

    /**
     * The request that the chain loads for, and how long its config took.
     */
    public static class RequestInfo {
        public SceneAdRequest sceneRequest;
        public long elapsed;

        public long getElapsed() {
            return elapsed;
        }
    }

    public void setWorker(AdWorker adWorker) {
        this.adWorker = adWorker;
    }

    public AdWorker getAdWorker() {
        return adWorker;
    }

    /**
     * The session id is stored in slotId, which getSlotId hands back.
     */
    public void setSessionId(String sessionId) {
        this.slotId = sessionId;
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * The priority is stored in sceneType and comes back through getSceneType.
     */
    public void setPriority(int priority) {
        this.sceneType = priority;
    }

    public int getSceneType() {
        return sceneType;
    }

    /**
     * The position id is stored in positionKey, read by getPositionKey.
     */
    public void setAdPosId(String adPosId) {
        this.positionKey = adPosId;
    }

    public String getPositionKey() {
        return positionKey;
    }

    /**
     * The product id is stored in adId, read by getAdId.
     */
    public void setProductId(String productId) {
        this.adId = productId;
    }

    public String getAdId() {
        return adId;
    }

    public void setListener(IAdListener2 adListener) {
        this.adListener = adListener;
    }

    public IAdListener2 getAdListener() {
        return adListener;
    }

    public void setParams(AdWorkerParams workerParams) {
        this.workerParams = workerParams;
    }

    public AdWorkerParams getWorkerParams() {
        return workerParams;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The position type is stored in loadType, read by getLoadType.
     */
    public void setAdPositionType(int adPositionType) {
        this.loadType = adPositionType;
    }

    public int getLoadType() {
        return loadType;
    }

    public void setRequestInfo(RequestInfo requestInfo) {
        this.config = requestInfo;
    }

    public RequestInfo getConfig() {
        return config;
    }

    /**
     * The strategy id is stored in scene, which has no getter in this class.
     */
    public void setStgId(String stgId) {
        this.scene = stgId;
    }

    /**
     * isTBid reads this flag back as bidEnabled.
     */
    public void setBidStrategy(boolean bidStrategy) {
        this.bidEnabled = bidStrategy;
    }

    public boolean isTBid() {
        return bidEnabled;
    }

    public boolean isCacheEnabled() {
        return autoStrategy;
    }

    public String getGroupId() {
        return autoStrategyId;
    }
}
