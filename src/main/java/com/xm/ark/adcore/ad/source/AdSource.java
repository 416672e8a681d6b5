/*
 * Base class for an ad network adapter. Subclasses supply the source type and the two-argument
 * init, and report the outcome through initSucceed or initFailed, which set the flag that isReady
 * reads. The callback form of init runs the plain init and then always reports success with a null
 * message, whatever the subclass reports later.
 */
package com.xm.ark.adcore.ad.source;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

import unnamed.StringCipher;

public abstract class AdSource {

    /**
     * Volatile so that a value set on one thread by initSucceed or initFailed is seen by isReady
     * on another. It stays false until initSucceed runs.
     */
    private volatile boolean ready;

    public boolean needHandleActivityStart = true;

    /**
     * Falls back to getSourceType because setRealSourceType stores nothing in this class.
     */
    public String getRealSourceType() {
        return getSourceType();
    }

    public void setRealSourceType(String realSourceType) {

    }

    public abstract String getSourceType();

    public int getVersionCode() {
        return 0;
    }

    public String getVersionName() {
        return null;
    }

    @Deprecated
    public boolean isVideoAd(int adType) {
        return false;
    }

    @Deprecated
    public boolean canCache(int adType) {
        return true;
    }

    public abstract void init(Context context, SceneAdParams sceneAdParams);

    public void init(Context context, SceneAdParams sceneAdParams, InitCallback initCallback) {
        init(context, sceneAdParams);
        if (initCallback != null) {
            initCallback.onInitResult(true, null);
        }
    }

    public void initSucceed() {
        ready = true;
    }

    public void initFailed() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void initWhenActivityStart(Activity activity) {

    }

    public boolean isSupportAsynCallback() {
        return false;
    }

    public void personalEnable(boolean enable) {
        getSourceType();
        StringCipher.decrypt("");
    }

    public interface InitCallback {
        void onInitResult(boolean success, String message);
    }
}
