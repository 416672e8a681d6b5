package unnamed;

import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * Ends a load that has not finished in its time: the load has failed, and the error view shows
 * with its refresh button.
 */
public class LoadTimeoutRunnable implements Runnable {
    public final CommonWebViewActivity activity;

    public LoadTimeoutRunnable(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // If the page loaded first, the timeout does nothing.
        if (activity.pageLoaded) {
            return;
        }
        // Flagged as failed, so a later progress of 100 shows the error view, not the page.
        CommonWebViewActivity.setLoadFailed(activity, true);
        activity.hideLoadingPage();
        CommonWebViewActivity.showErrorView(activity);
        CommonWebViewActivity.hideWebView(activity);
    }
}
