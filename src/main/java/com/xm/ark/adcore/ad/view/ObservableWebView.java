/*
 * Extends the bridge WebView so its screen hears of scrolls and taps. Scrolls are reported as the
 * change since the last position, and taps are told apart from drags by the system touch slop.
 * Every touch still goes on to the WebView.
 */
package com.xm.ark.adcore.ad.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import wendu.dsbridge.DWebView;

/**
 * The SDK's WebView that tells its screen of scrolls and taps on the page. The JavaScript
 * interfaces given without a name take the simple name of their class.
 */
public class ObservableWebView extends DWebView {
    private OnScrollChangedCallback scrollCallback;
    private View.OnClickListener clickListener;
    private float downX;
    private float downY;

    public interface OnScrollChangedCallback {
        void onScroll(int dx, int dy);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setJavascriptInterface(Object object) {
        addJavascriptInterface(object);
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object object) {
        // Uses the class's simple name as the JavaScript namespace, so an object of class JsBridge
        // is reached as JsBridge. Two objects whose classes share a simple name get the same name.
        addJavascriptInterface(object, object.getClass().getSimpleName());
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        this.scrollCallback = callback;
    }

    public void setCustomOncliclListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollCallback != null) {
            // Passes the change, not the position: scrolling from 300 to 420 gives a dy of 120,
            // and scrolling back up gives a negative dy.
            scrollCallback.onScroll(l - oldl, t - oldt);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && clickListener != null) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // A tap counts only if the finger moved less than the slop on both axes since
            // ACTION_DOWN. With a slop of 24, a 10-pixel move is a tap and a 30-pixel move is not.
            if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                clickListener.onClick(this);
            }
        }
        // Runs for every event, so the WebView still scrolls and handles the touch whether or not
        // a tap was reported.
        return super.onTouchEvent(event);
    }
}
