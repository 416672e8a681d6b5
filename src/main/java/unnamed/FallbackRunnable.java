package unnamed;

import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;

/**
 * Ends the video transition where no video shows (none to load, it failed, or it closed): the
 * watch-ad dialog goes and the caller hears it.
 */
public class FallbackRunnable implements Runnable {
    public final VideoAdTransitionController controller;

    public FallbackRunnable(VideoAdTransitionController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // The isShowing check skips a dialog already gone; the listener is told either way.
        if (controller.watchAdDialog != null && controller.watchAdDialog.isShowing()) {
            controller.watchAdDialog.dismiss();
        }
        if (controller.dismissListener != null) {
            controller.dismissListener.dismiss();
        }
    }
}
