/*
 * Exposes two methods to JavaScript running in the ad WebView: one closes the hosting container if
 * there is one, and the other marks the reward as earned through the shared RewardState flag.
 */
package com.xm.ark.adcore.ad.loader.tuia;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;

import unnamed.RewardState;
import unnamed.StringCipher;

@Keep
public class TuiAHdWebInterface extends BaseWebInterface {
    public static final String NAME_INTERFACE = StringCipher.decrypt("");

    public TuiAHdWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        super(context, webView, container);
    }

    @JavascriptInterface
    public void close() {
        IBaseWebViewContainer webViewContainer = getContainer();
        if (webViewContainer != null) {
            webViewContainer.close();
        }
        StringCipher.decrypt("");
    }

    @JavascriptInterface
    public void reward(String script) {
        // The script argument is not read, so any call from the page sets the shared flag to true,
        // and nothing here resets it.
        RewardState.rewarded = true;
        StringCipher.decrypt("");
    }
}
