/*
 * Handles WebView download requests. It takes a file name from the Content-Disposition header and
 * passes it, with the URL, to the web view's download handler.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.DownloadListener;

import com.lorvaria.cleaner.module.web.QuanWebView;

public class WebDownloadListener implements DownloadListener {

    public final QuanWebView webView;

    public WebDownloadListener(QuanWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onDownloadStart(
            String url,
            String userAgent,
            String contentDisposition,
            String mimetype,
            long contentLength) {
        String fileName = null;
        // The name is the value of the first "filename=", without quotes or later parameters:
        // 'attachment; filename="a.apk"' gives 'a.apk'. It stays null without that
        // token.
        if (!TextUtils.isEmpty(contentDisposition)) {
            int index = contentDisposition.indexOf("filename=");
            if (index >= 0) {
                int length = "filename=".length();
                String value = contentDisposition.substring(index + length).trim();
                if (value.startsWith("\"")) {
                    int end = value.indexOf('"', 1);
                    // A quote that is never closed keeps the rest of the value: 'filename="a.apk;
                    // x=1' gives 'a.apk; x=1'.
                    fileName = end > 0 ? value.substring(1, end) : value.substring(1);
                } else {
                    int end = value.indexOf(';');
                    // Unquoted values stop at the first ';': 'filename=a.apk; x=1' gives 'a.apk'.
                    fileName = (end >= 0 ? value.substring(0, end) : value).trim();
                }
            }
        }
        // fileName may still be null here, and any exception from the download handler is caught
        // and dropped, so onDownloadStart returns normally.
        try {
            webView.downloadHandler.downloadFile(fileName, url);
        } catch (Exception ex) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
