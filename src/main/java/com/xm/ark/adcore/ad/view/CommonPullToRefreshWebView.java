/*
 * Pull-to-refresh layout around a web view found by id swipe_target, with a helper that schedules
 * a refresh no sooner than 300 ms after the layout's inherited last-open time.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xm.ark.R;

import unnamed.RefreshRunnable;

public class CommonPullToRefreshWebView extends SmartRefreshLayout {

    public ObservableWebView webView;

    public CommonPullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unchecked cast to the caller's chosen type; a wrong type argument fails at the call site.
     */
    public <T extends WebView> T getRefreshableView() {
        return (T) webView;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        webView = findViewById(R.id.swipe_target);
    }

    /**
     * 距上次打开至少间隔300ms后再延迟执行刷新
     */
    public void scheduleDelayedRefresh() {
        int diff = (int) (System.currentTimeMillis() - mLastOpenTime);
        // For example, 120 ms since opening leaves a 180 ms delay, and 500 ms leaves 0.
        int remainingTime = Math.max(0, 300 - (diff));
        int deltaTime = Math.min(remainingTime, 300);
        if (deltaTime <= 0) {
            // The delay never drops below 1 ms, so the refresh is always posted rather than run at
            // once.
            deltaTime = 1;
        }

        postDelayed(new RefreshRunnable(this, true), deltaTime);
    }
}
