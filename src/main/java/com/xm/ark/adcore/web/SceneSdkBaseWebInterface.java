package com.xm.ark.adcore.web;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.UUID;

/**
 * The SDK's JavaScript interface of its web screen: the page asks its screen through it. The
 * WebView calls it on its own thread, so each call goes on to the screen on the main thread.
 */
public class SceneSdkBaseWebInterface extends BaseWebInterface {
    /**
     * Random per instance, so each interface object, and its page, gets its own flag.
     */
    private final String uniqueFlag = UUID.randomUUID().toString();

    public SceneSdkBaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        super(context, webView, container);
    }

    /**
     * Tells this page from the other open web screens.
     */
    public String getUniqueFlag() {
        return uniqueFlag;
    }

    /**
     * The page's JavaScript calls these off the main thread. The container is checked inside each
     * posted task because destroy may have cleared it before the task runs.
     */
    @JavascriptInterface
    public void close() {
        ThreadUtils.runInUIThread(() -> {
            if (getContainer() != null) {
                getContainer().close();
            }
        });
    }

    @JavascriptInterface
    public void reload() {
        ThreadUtils.runInUIThread(() -> {
            if (getContainer() != null) {
                getContainer().reload();
            }
        });
    }

    @JavascriptInterface
    public void setActionButtons(String json) {
        // json is passed on as the page gave it; nothing here parses it.
        ThreadUtils.runInUIThread(() -> {
            if (getContainer() != null) {
                getContainer().setActionButtons(json);
            }
        });
    }

    @JavascriptInterface
    public void enablePullToRefresh(boolean enabled) {
        ThreadUtils.runInUIThread(() -> {
            if (getContainer() != null) {
                getContainer().enablePullToRefresh(enabled);
            }
        });
    }

    @JavascriptInterface
    public void onRefreshComplete() {
        ThreadUtils.runInUIThread(() -> {
            if (getContainer() != null) {
                getContainer().onRefreshComplete();
            }
        });
    }

    /**
     * enabled is captured at the call, so a later call from the page does not change what this
     * task applies.
     */
    @JavascriptInterface
    public void enableOnBackPressed(boolean enabled) {
        ThreadUtils.runInUIThread(() -> {
            if (getContainer() != null) {
                getContainer().enableOnBackPressed(enabled);
            }
        });
    }
}
