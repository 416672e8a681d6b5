/*
 * Requests each given callback URL once on the global worker thread, reading only the response
 * code before it disconnects; one shared instance serves every caller.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.base.utils.thread.ThreadUtils;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reports an ad's events to the callback URLs that the ad names, on the SDK's worker thread.
 */
public class AdCallbackReporter {
    private static AdCallbackReporter instance;

    public static synchronized AdCallbackReporter getInstance(Context context) {
        if (instance == null) {
            instance = new AdCallbackReporter();
        }
        return instance;
    }

    public void requestCallbackUrl(String url) {
        // Null or empty URLs send nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ThreadUtils.runInGlobalWorkThread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // getResponseCode sends the GET and waits for the status; the body is never read,
                // and failures are only printed.
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
