package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.xm.ark.adcore.web.CommonWebViewActivity;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The SDK's handling of its WebViews: settings, loads, JavaScript and the URLs that are no pages.
 */
public class UrlHandler {

    public static void setupWebView(Context context, WebView webView, boolean debug) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A static setting: it applies to every WebView in the app, not only this one.
        WebView.setWebContentsDebuggingEnabled(debug);
    }

    /**
     * Runs the script (a javascript: URL) in the page.
     */
    public static void callJs(WebView webView, String script) {
        // A null view is ignored. The script must start with "javascript:" to run as code.
        if (webView != null) {
            webView.loadUrl(script);
        }
    }

    /**
     * The call of the page's function with the message's name and its payload, each quoted.
     */
    public static String buildJsCall(String function, String name, String payload) {
        // quote escapes each argument and wraps it in double quotes. E.g. fn, a, b"c give
        // fn("a","b\"c").
        return function + "(" + JSONObject.quote(name) + "," + JSONObject.quote(payload) + ")";
    }

    /**
     * Tells the open web screens which of them is in front (state 0: the one with this flag).
     */
    public static void updateWebViewState(int state, String flag) {
        EventBusManager.getInstance().post(new WebNotifyEvent(state, flag));
    }

    public static void postUrl(WebView webView, String url, JSONObject body) {
        webView.postUrl(url, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Hands a URL that is no web page (another scheme) to the app that opens it.
     */
    public static boolean shouldHandleUrl(CommonWebViewActivity activity, String url) {
        String scheme = Uri.parse(url).getScheme();
        // URLs with no scheme, or a scheme starting with "http" (http, https), stay in the
        // WebView.
        if (scheme == null || scheme.startsWith("http")) {
            return false;
        }
        try {
            // Returns true even when no app could open the URL, so the WebView never loads it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void destroyWebView(WebView webView) {
        // Detached and stopped before destroy; the view must not be used after this.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.destroy();
    }
}
