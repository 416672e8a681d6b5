package unnamed;

import android.webkit.WebView;

import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * The web screen's chrome client: the load's progress on the bar and, once the page has loaded,
 * the page or, where its load failed, the error view.
 */
public class ActivityWebChromeClient extends FileChooserClient {
    public final CommonWebViewActivity activity;

    public ActivityWebChromeClient(CommonWebViewActivity activity, Callback callback) {
        super(callback);
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.setLoadProgress(newProgress);
        // Only 100 ends the load. Below it, only the bar moves.
        if (newProgress < 100) {
            return;
        }
        if (activity.mainHandler != null) {
            // The load is over, so the pending timeout is removed and does not fire after the page
            // has shown.
            activity.mainHandler.removeCallbacks(CommonWebViewActivity.getTimeoutRunnable(activity));
        }
        activity.hideLoadingPage();
        // A failure flagged earlier, such as by the timeout, wins over reaching 100.
        if (CommonWebViewActivity.isLoadFailed(activity)) {
            CommonWebViewActivity.showErrorView(activity);
            CommonWebViewActivity.hideWebView(activity);
        } else {
            CommonWebViewActivity.setPageLoaded(activity, true);
            activity.hideErrorView();
            ViewUtils.show(CommonWebViewActivity.getWebView(activity));
        }
        // Runs in both outcomes.
        CommonWebViewActivity.updateBackButton(activity);
    }
}
