package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.base.net.NetSeverUtils;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public class SceneSdkWebViewClient extends WebViewClient {
    public final SceneSdkWebView webView;

    public SceneSdkWebViewClient(SceneSdkWebView sceneSdkWebView) {
        this.webView = sceneSdkWebView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.webView.loadFailed = false;
        SceneSdkWebView.setLoadFinished(this.webView, false);
        StringDecoder.decode("");
        String str = this.webView.tag;
    }

    @Override
    public void onReceivedError(WebView webView2, int i, String str, String str2) {
        super.onReceivedError(webView2, i, str, str2);
        if (Build.VERSION.SDK_INT < 23) {
            this.webView.loadFailed = true;
            StringDecoder.decode("");
            String str3 = this.webView.tag;
        }
    }

    @TargetApi(23)
    @Override
    public void onReceivedError(WebView webView2, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView2, webResourceRequest, webResourceError);
        if (webResourceRequest.isForMainFrame()) {
            this.webView.loadFailed = true;
            StringDecoder.decode("");
            String str = this.webView.tag;
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslErrorHandler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (UrlHandler.interceptUrl(this.webView.getContext(), str)) {
            return true;
        }
        this.webView.loadFailed = false;
        try {
            JSONObject jSONObject = new JSONObject();
            HashMap hashMap = new HashMap();
            if (SceneSdkWebView.getActivityInfo(this.webView) != null) {
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put(StringDecoder.decode(""), SceneSdkWebView.getActivityInfo(this.webView).getActivityEntrance());
                jSONObject2.put(StringDecoder.decode(""), SceneSdkWebView.getActivityInfo(this.webView).getActivitySource());
                jSONObject.put(StringDecoder.decode(""), jSONObject2);
                hashMap.put(StringDecoder.decode(""), jSONObject2.toString());
            }
            if (this.webView.withPheadHeader) {
                JSONObject pheadJson = NetSeverUtils.getPheadJson(this.webView.getContext());
                jSONObject.put(StringDecoder.decode(""), pheadJson);
                hashMap.put(StringDecoder.decode(""), pheadJson.toString());
                jSONObject.put(StringDecoder.decode(""), AdSdkHelper.buildRequestHeader());
                hashMap.put(StringDecoder.decode(""), AdSdkHelper.buildRequestHeader().toString());
            }
            SceneSdkWebView.prepareLoading(this.webView);
            if (this.webView.useCustomLoader) {
                UrlHandler.loadUrlWithParams(webView, str, jSONObject);
            } else {
                String jSONObject3 = jSONObject.toString();
                if (TextUtils.isEmpty(jSONObject3) || jSONObject3.equals(StringDecoder.decode(""))) {
                    webView.loadUrl(str);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, str);
                } else {
                    webView.loadUrl(str, hashMap);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, str, hashMap);
                }
            }
        } catch (Exception unused) {
        }
        Objects.requireNonNull(this.webView);
        SceneSdkWebView.setLoadFinished(this.webView, false);
        Objects.requireNonNull(this.webView);
        System.currentTimeMillis();
        if (SceneSdkWebView.getUrlLoadingListener(this.webView) != null) {
            SceneSdkWebView.getUrlLoadingListener(this.webView).onUrlLoading(str);
        }
        return true;
    }
}
