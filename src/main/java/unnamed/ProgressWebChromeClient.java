package unnamed;

import android.os.Build;
import android.webkit.WebView;

import com.lorvaria.cleaner.module.web.QuanWebView;

/**
 * 根据加载进度更新QuanWebView的刷新与网络状态
 */
public class ProgressWebChromeClient extends BaseWebChromeClient {
    public final QuanWebView webView;

    public ProgressWebChromeClient(final QuanWebView webView, ChromeClientCallback callback) {
        super(callback);
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress >= 100) {
            webView.onRefreshComplete();
            if (webView.ignoreNextLoad) {
                webView.ignoreNextLoad = false;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            if (webView.callbackHandler != null && webView.pendingRunnable != null) {
                webView.callbackHandler.removeCallbacks(webView.pendingRunnable);
            }
        } else if (!NetworkUtils2.isNetworkConnected(webView.getContext())) {
            webView.hasNetworkError = true;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
