package unnamed;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;

/**
 * A way of finding the running apps for the boost screen.
 */
public interface RunningAppScanner {

    /**
     * Who hears of the scan's progress.
     */
    interface OnScanListener {
    }

    /**
     * The listener hears progress while the returned list is built.
     */
    ArrayList<BoostAppInfo> scanRunningApps(int batchSize, OnScanListener listener);
}
