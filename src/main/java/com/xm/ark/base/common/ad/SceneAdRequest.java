package com.xm.ark.base.common.ad;

/**
 * A request for an ad: the product's position id, and where in the app it was asked for.
 */
public class SceneAdRequest {
    private final String adProductId;
    /**
     * Null after the one-argument constructor until setAdPath is called; callers reading getAdPath
     * must allow for that.
     */
    private SceneAdPath adPath;

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public SceneAdRequest(String adProductId, SceneAdPath adPath) {
        this.adProductId = adProductId;
        this.adPath = adPath;
    }

    public String getAdProductId() {
        return adProductId;
    }

    /**
     * The position id as a number, or 0 where it is none.
     */
    public int getSceneAdIdInt() {
        try {
            // parseInt throws NumberFormatException on null too, so "12" gives 12, while "abc" or
            // null gives 0.
            return Integer.parseInt(adProductId);
        } catch (NumberFormatException notNumber) {
            return 0;
        }
    }

    public SceneAdPath getAdPath() {
        return adPath;
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }
}
