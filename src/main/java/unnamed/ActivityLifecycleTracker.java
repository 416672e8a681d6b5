/*
 * Keeps EventFlusher.startedActivities at the number of activities between onStart and onStop:
 * each start adds one and each stop takes one away, so the count falls back to zero once every
 * started activity has stopped. The other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's started activities for the event flusher, which sends on the way to the
 * background.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final EventFlusher flusher;

    public ActivityLifecycleTracker(EventFlusher flusher) {
        this.flusher = flusher;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        flusher.startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        flusher.startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
