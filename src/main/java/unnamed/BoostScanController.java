package unnamed;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;

/**
 * The boost scan's listener with the batches of running apps found so far.
 */
public class BoostScanController {

    public interface ScanCallback extends RunningAppScanner.OnScanListener {
        /**
         * Called once per batch found, on top of the scanner's own callbacks.
         */
        void onScanBatch(ArrayList<BoostAppInfo> apps);
    }
}
