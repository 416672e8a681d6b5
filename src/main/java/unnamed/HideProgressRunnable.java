package unnamed;

import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * Hides the web screen's progress bar once the load is complete.
 */
public class HideProgressRunnable implements Runnable {
    public final CommonWebViewActivity activity;

    public HideProgressRunnable(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // progressBar is read when this runs, not when it is built.
        ViewUtils.hide(activity.progressBar);
    }
}
