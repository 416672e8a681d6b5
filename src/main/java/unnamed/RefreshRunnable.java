package unnamed;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Ends the pull-to-refresh of a layout, as succeeded or failed.
 */
public class RefreshRunnable implements Runnable {
    public final SmartRefreshLayout layout;
    public final boolean success;

    public RefreshRunnable(SmartRefreshLayout layout, boolean success) {
        this.layout = layout;
        this.success = success;
    }

    @Override
    public void run() {
        // The outcome is fixed at construction, so a posted runnable reports what was known when
        // it was made.
        layout.finishRefresh(success);
    }
}
