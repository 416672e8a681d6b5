package com.xm.ark.base.common;

import android.content.Context;
import android.webkit.WebView;

/**
 * Base of the objects that a web page's JavaScript calls: each knows its page and the screen that
 * holds it.
 */
public class BaseWebInterface {
    private WebView webView;
    private IBaseWebViewContainer container;

    public BaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        this.webView = webView;
        this.container = container;
    }

    public IBaseWebViewContainer getContainer() {
        return container;
    }

    /**
     * Drops both references, so the interface holds neither page nor screen. getContainer then
     * returns null, which callers check.
     */
    public void destroy() {
        webView = null;
        container = null;
    }
}
