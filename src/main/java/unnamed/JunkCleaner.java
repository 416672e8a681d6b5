package unnamed;

import com.solberel.base_clean.core.CleanEngine;

import java.util.Timer;

import kotlin.Unit;

/**
 * The SDK's scheduled junk clean. initSdkServices sets it on a timer (on the TaskScheduler below
 * Android 12); each run scans with the clean engine and cleans what the scan really found.
 */
public class JunkCleaner {
    public static Timer timer;
    public static TaskScheduler scheduler;
    private static String tag = "";

    public static String getTag() {
        return tag;
    }

    public static void setTag(String tag) {
        JunkCleaner.tag = tag;
    }

    public static void runScheduledClean() {
        CleanEngine.INSTANCE.startScan(AdSdkHelper.getApplication2(), (size, real) -> {
            // Cleans only when the scan reports a real result.
            if (real) {
                // The clean's result is ignored; the scan callback returns without waiting for it.
                CleanEngine.INSTANCE.cleanJunk(done -> Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        }, null, false);
    }
}
