package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lorvaria.cleaner.application.base.BaseApplication;
import com.lorvaria.cleaner.module.HomeWatcherManager;

/**
 * Counts the app's started activities; when the count rises from zero after the app has been in
 * the background, the app is back in the foreground and the launch ad is asked for.
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    public static boolean foreground = false;

    public final BaseApplication application;
    public int startedActivities = 0;
    /**
     * False at first launch, so only a return from the background asks for the launch ad, never
     * the first start.
     */
    public boolean wasInBackground = false;

    public ForegroundCallbacks(BaseApplication application, HomeWatcherManager homeWatcher) {
        this.application = application;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment tests the count before this start, so only the first started activity
        // gets through.
        if (startedActivities++ == 0) {
            foreground = true;
            if (wasInBackground) {
                wasInBackground = false;
                application.showLaunchAdOnBackToFront(true);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The positive check keeps the count from going below zero when a stop comes without its
        // start.
        if (startedActivities > 0 && --startedActivities == 0) {
            foreground = false;
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
