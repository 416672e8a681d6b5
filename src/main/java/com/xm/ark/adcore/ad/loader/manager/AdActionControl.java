package com.xm.ark.adcore.ad.loader.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Follows the app's activities for the ad loader; registered at the SDK's start.
 */
public class AdActionControl implements Application.ActivityLifecycleCallbacks {
    /**
     * One shared instance, so every caller sees the same monitors, resource ids and click times
     * for the whole process.
     */
    private static final AdActionControl INSTANCE = new AdActionControl();

    private final Map<String, List<String>> monitors = new HashMap<>();
    private final Set<String> resourceIds = new HashSet<>();
    private final Set<String> startedActivities = new HashSet<>();
    private long lastClickTime;
    private long previousClickTime;

    public static AdActionControl getInstance() {
        return INSTANCE;
    }

    /**
     * Watches, under the key, for one of the named activities that a video ad shows in.
     */
    public synchronized void startMonitor(String key, List<String> activityNames) {
        // Starts from an empty record, so only activities started after this call count. The clear
        // also drops what monitors under other keys have seen so far.
        startedActivities.clear();
        monitors.put(key, activityNames);
    }

    /**
     * Stops watching; whether one of the named activities started meanwhile.
     */
    public synchronized boolean stopMonitor(String key) {
        // Removing ends the watch. A key never started, or already stopped, gives false.
        List<String> names = monitors.remove(key);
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
        // A null id is never kept and always counts as new. The set is never emptied, so an id
        // stays seen for the life of the process.
        return resourceId != null && !resourceIds.add(type + resourceId);
    }

    public synchronized void onClickPrepare() {
        // Shift before overwrite, so the two fields always hold the last two clicks.
        previousClickTime = lastClickTime;
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Whether the last two clicks came within a second, as a repeated click does.
     */
    public synchronized boolean isClickSame() {
        // A first click leaves previousClickTime at 0, which gives false. Clicks at 5000 and 5800
        // give 800, so true; clicks exactly 1000 apart give false.
        return previousClickTime > 0 && lastClickTime - previousClickTime < 1000;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        // Kept by full class name, which must match the names given to startMonitor. It stays
        // until the next startMonitor.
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
