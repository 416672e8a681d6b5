package com.xm.ark.adcore.ad.loader.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities for the ad loader; registered at the SDK's start.
 */
public class AdActionControl implements Application.ActivityLifecycleCallbacks {
    private static final AdActionControl INSTANCE = new AdActionControl();

    private final java.util.Map<String, java.util.List<String>> monitors = new java.util.HashMap<>();
    private final java.util.Set<String> resourceIds = new java.util.HashSet<>();
    private final java.util.Set<String> startedActivities = new java.util.HashSet<>();
    private long lastClickTime;
    private long previousClickTime;

    public static AdActionControl getInstance() {
        return INSTANCE;
    }

    /**
     * Watches, under the key, for one of the named activities that a video ad shows in.
     */
    public synchronized void startMonitor(String key, java.util.List<String> activityNames) {
        startedActivities.clear();
        monitors.put(key, activityNames);
    }

    /**
     * Stops watching; whether one of the named activities started meanwhile.
     */
    public synchronized boolean stopMonitor(String key) {
        java.util.List<String> names = monitors.remove(key);
        if (names != null) {
            for (String name : names) {
                if (startedActivities.contains(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps an ad's resource id; whether it was seen before.
     */
    public synchronized boolean saveResuourceId(String type, String resourceId) {
        return resourceId != null && !resourceIds.add(type + resourceId);
    }

    public synchronized void onClickPrepare() {
        previousClickTime = lastClickTime;
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Whether the last two clicks came within a second, as a repeated click does.
     */
    public synchronized boolean isClickSame() {
        return previousClickTime > 0 && lastClickTime - previousClickTime < 1000;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        startedActivities.add(activity.getClass().getName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
