package unnamed;

import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * The web screen whose web task a WebTaskRequest is for.
 */
public class WebTaskCallback {
    /**
     * Kept so that the task can reach the screen that shows it.
     */
    public final CommonWebViewActivity activity;

    public WebTaskCallback(CommonWebViewActivity activity) {
        this.activity = activity;
    }
}
