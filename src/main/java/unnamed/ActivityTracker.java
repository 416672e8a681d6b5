/*
 * Holds a weak reference to the last resumed activity in the static currentActivity, which every
 * tracker shares: each onActivityResumed replaces it, and onActivityDestroyed clears it only when
 * the destroyed activity is the one held. The weak reference lets a finished activity be
 * collected.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.xm.ark.adcore.core.SceneAdParams;

import java.lang.ref.WeakReference;

/**
 * Keeps the app's activity in front, for the SDK's dialogs and pages.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static WeakReference<Activity> currentActivity;

    public final SceneAdParams params;

    public ActivityTracker(SceneAdParams params) {
        this.params = params;
    }

    /**
     * A tracker that starts from this activity, the one in front now.
     */
    public ActivityTracker(Activity activity) {
        // No params here; this tracker only seeds currentActivity before any resume is seen.
        this.params = null;
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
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
        // A destroyed activity that isn't the current one, such as the previous screen closing
        // after a new one resumed, leaves the reference alone.
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity = null;
        }
    }
}
