package unnamed;

import static unnamed.StringDecoder.decrypt;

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

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.base.net.NetSeverUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

public class ActivityWebViewClient extends WebViewClient {
    public final CommonWebViewActivity activity;

    public ActivityWebViewClient(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        int i = 0;
        if (!TextUtils.isEmpty(activity.actionButtonsJson)) {
            // Builds the content from the request header and the action buttons, then loads it into the page
            url = StringHelper.appendMd5(
                    "",
                    StringHelper.newBuilderOf(
                            StringHelper.appendMd5(
                                    "",
                                    StringHelper.newBuilderOf(
                                            StringHelper.appendMd5Build2(StringHelper.newBuilderOf(
                                                    StringHelper.appendMd5(
                                                            "",
                                                            StringHelper.newBuilderOf(
                                                                    decrypt("")
                                                                            + AdSdkHelper
                                                                                    .buildRequestHeader()
                                                                                    .toString().replace(
                                                                                    decrypt(
                                                                                            ""),
                                                                                    decrypt(
                                                                                            "")) +
                                                                            decrypt(""))))
                                                            .append(decrypt("")),
                                                    activity.actionButtonsJson,
                                                    "GS+l1Cq7cYmWXm77BeQZ6A==")
                                    )
                            )
                    )
            );

            String content =
                    decrypt("") + url;
            webView.loadUrl(content);
            JSHookAop.loadUrl(webView, content);
        }
        CommonWebViewActivity.getPageTag(this.activity);
        decrypt("");
        while (i < 10) {
            i++;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        int i = 0;
        CommonWebViewActivity.setLoadFailed(this.activity, false);
        CommonWebViewActivity.setPageLoaded(this.activity, false);
        CommonWebViewActivity.setNoHeadFlag(this.activity, false);
        CommonWebViewActivity.getPageTag(this.activity);
        decrypt("");
        while (i < 10) {
            i++;
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        CommonWebViewActivity.getPageTag(this.activity);
        String msg = decrypt("");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            CommonWebViewActivity.setLoadFailed(this.activity, true);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");


    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        int i = 0;
        sslErrorHandler.cancel();

        while (i < 10) {
            i++;
        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        int i = 0;
        CommonWebViewActivity.getPageTag(activity);
        String msg = decrypt("");
        activity.showWebTask();


        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");


        if (UrlHandler.shouldHandleUrl(activity, url)) {
            if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");


            return true;
        }
        CommonWebViewActivity.setPageLoaded(activity, false);
        CommonWebViewActivity.setLoadFailed(activity, false);
        try {
            JSONObject payLoad = new JSONObject();
            HashMap<String, String> headers = new HashMap<>();
            if (activity.sendHeadInfo) {
                JSONObject headJson = NetSeverUtils.getPheadJson(activity.getApplicationContext());
                headJson.put(
                        decrypt(""),
                        AdSdkHelper.getLogoutStyle().toString()
                );
                payLoad.put(decrypt(""), headJson);
                headers.put(decrypt(""), headJson.toString());
                payLoad.put(
                        decrypt(""),
                        AdSdkHelper.buildRequestHeader()
                );
                headers.put(
                        decrypt(""),
                        AdSdkHelper.buildRequestHeader().toString()
                );
                decrypt("");

                headers
                        .get(decrypt(""));
            }
            if (activity.extraJson != null && !TextUtils.isEmpty(activity.extraJson)) {
                JSONObject extraAdData = new JSONObject(activity.extraJson);
                Iterator<String> keys = extraAdData.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    payLoad.put(key, extraAdData.get(key));
                }
            }
            if (activity.useSensorsPayload) {
                UrlHandler.postUrl(view, url, payLoad);
            } else {
                String payLoadString = payLoad.toString();
                if (TextUtils.isEmpty(payLoadString) || payLoadString.equals(
                        decrypt(""))) {
                    view.loadUrl(url);
                    JSHookAop.loadUrl(view, url);
                } else {
                    view.loadUrl(url, headers);
                    JSHookAop.loadUrl(view, url, headers);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        Objects.requireNonNull(activity);

        while (i < 10) {
            i++;
        }

        CommonWebViewActivity.setFlagValue(activity, false);
        CommonWebViewActivity.setNoHeadFlag(activity, false);
        CommonWebViewActivity activity = this.activity;
        System.currentTimeMillis();
        Objects.requireNonNull(activity);
        long now = System.currentTimeMillis();
        int defaultI = Build.VERSION.SDK_INT;

        if (now < defaultI) System.out.println("i am a java");
        long later = System.currentTimeMillis();
        if (later < defaultI) System.out.println("i am a java");


        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        int i = 0;
        CommonWebViewActivity.getPageTag(this.activity);
        String msg = decrypt("");
        if (request.isForMainFrame()) {
            CommonWebViewActivity.setLoadFailed(this.activity, true);
        }
        while (i < 10) {
            i++;
        }
    }
}
