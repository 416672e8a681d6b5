package unnamed;

import com.xm.ark.adcore.ad.view.WebTaskView;

/**
 * The web task's award request has failed: it is asked again on the next time the task gets.
 */
public class ErrorCallback implements ResponseCallback {
    public final WebTaskView taskView;

    public ErrorCallback(WebTaskView taskView) {
        this.taskView = taskView;
    }

    @Override
    public void accept(Object error) {
        // The error itself is ignored. Only the reload mark is set.
        taskView.markNeedsReload.run();
    }
}
