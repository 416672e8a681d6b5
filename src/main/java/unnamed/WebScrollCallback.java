package unnamed;

import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * Each scroll of the page counts as time spent browsing for the web task.
 */
public class WebScrollCallback implements ObservableWebView.OnScrollChangedCallback {
    /**
     * Each scroll event adds 100 ms, however far the page moves, so ten scroll events count as one
     * second.
     */
    public static final long SCROLL_MILLIS = 100L;

    public final CommonWebViewActivity activity;

    public WebScrollCallback(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(int dx, int dy) {
        // With no task view, the scroll is not counted.
        if (activity.webTaskView != null) {
            activity.webTaskView.addElapsedTime(SCROLL_MILLIS);
        }
    }
}
