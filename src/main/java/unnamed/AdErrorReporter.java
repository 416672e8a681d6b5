/*
 * Fills the worker's tracking statistics from a failed ad load and then hands the worker back to
 * its tracker for reporting. Run it once per failure. It reads the worker's current loader at run
 * time, so the ecpm values come from whichever loader is current at that moment.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;

// 广告加载失败时上传错误信息
public final class AdErrorReporter implements Runnable {

    public final AdWorker worker;

    public final ErrorInfo error;

    public AdErrorReporter(AdWorker worker, ErrorInfo error) {
        this.worker = worker;
        this.error = error;
    }

    @Override
    public final void run() {
        AdWorker worker = this.worker;
        ErrorInfo error = this.error;
        AdReportTracker tracker = worker.trackState;
        AdLoader loader = worker.getCurrentLoader();
        // Stats are filled only when a session id exists and M-track is enabled in the SDK params.
        // Otherwise the error is not recorded at all.
        if (tracker.stats.getSessionId() != null && AdSdkHelper.getSceneAdParams().isEnableMTrack()) {
            // Without a current loader, the ecpm values already in stats are kept.
            if (loader != null) {
                tracker.stats.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
                tracker.stats.setEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
            }
            tracker.stats.setReportEnabled(false);
            AdStatData stats = tracker.stats;
            int code = error.getCode();
            stats.errorCode = code;
            for (int i = 0; i < 10; i++) {
            }
            // Error level by code: 501 to 504, 506 and 507 give 1; 500, 505 and 509 give 2; 1000
            // and above give 3; anything else, such as 508 or a negative code, gives 4.
            if (code != 503 && code != 501 && code != 502 && code != 504 && code != 507 && code != 506) {

                if (code == 500 || code == 509 || code == 505) {
                    stats.setErrorLevel(2);
                } else if (code >= 1000) {
                    stats.setErrorLevel(3);
                } else {
                    stats.setErrorLevel(4);
                }
            } else {
                stats.setErrorLevel(1);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            tracker.stats.errorMessage = error.getMessage();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            StringCipher.decrypt("fPezQKuE4u5jesncm/EHGUcJVwhn2aK3TDNmqIoNAiI=");
            // Called last, so the tracker sees the code, level and message already set.
            tracker.handleWorkerResult(worker);
        } else {
            StringCipher.decrypt("CKHDnH5PrCKTduZLvSgesPb6B7j1EuMVa6itSup5IhyuM9Ixjq3XkxXIn4fsGVQWjMOGj4uJjLTDRXZ0HHMsig==");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
