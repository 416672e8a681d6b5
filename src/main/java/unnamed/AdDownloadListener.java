package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Follows the download of the app that an ad offers: the state it is in.
 */
public class AdDownloadListener implements TTAppDownloadListener {
    /**
     * One of idle, downloading, downloaded or installed.
     */
    public String state = "idle";

    @Override
    public void onIdle() {
        state = "idle";
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The byte counts are not kept; only the state changes.
        state = "downloading";
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        state = "downloaded";
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        state = "installed";
    }
}
