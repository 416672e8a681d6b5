package unnamed;

import android.app.Activity;

import com.xm.ark.support.functions.video_ad_transition.TransitionAdListener;

/**
 * Shows the transition's loaded video once the transition has been on screen long enough.
 */
public class ShowAdRunnable implements Runnable {
    public final TransitionAdListener listener;
    public final Activity activity;

    public ShowAdRunnable(TransitionAdListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs the controller's show step with the activity captured when this was made, not the
        // current one.
        listener.controller.activityRunnable.runWithContext(activity);
    }
}
