/*
 * Keeps, for a native ad shown as an interstitial, the context, style, params, ad data and
 * listener it was built with. It reports a close to the listener when the close button is clicked.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * The view of a native ad shown as an interstitial: the render's view, whose close button ends it.
 */
public class NativeInteractionView2 extends FrameLayout implements View.OnClickListener {
    public final Context activityContext;
    public final int adStyle;
    public final AdWorkerParams params;
    public final NativeAd<?> nativeAdData;
    public final IAdListener listener;
    /**
     * These fields are public and not set in this class. onClick compares against closeButton, so
     * nothing closes until a caller assigns it and makes this view its click listener.
     */
    public IInteractionAdRender interactionRender;
    public View clickView;
    public View closeButton;
    public int errorClickRate;
    public int totalCountdownTime;

    public NativeInteractionView2(Context context, int adStyle, AdWorkerParams params, NativeAd<?> nativeAdData, IAdListener listener) {
        super(context);
        this.activityContext = context;
        this.adStyle = adStyle;
        this.params = params;
        this.nativeAdData = nativeAdData;
        this.listener = listener;
    }

    /**
     * Returns the render unchanged.
     */
    public IInteractionAdRender wrapInteractionRender(IInteractionAdRender render) {
        return render;
    }

    public void setErrorClickRate(int errorClickRate) {
        this.errorClickRate = errorClickRate;
    }

    public void setTotalCountdownTime(int totalCountdownTime) {
        this.totalCountdownTime = totalCountdownTime;
    }

    @Override
    public void onClick(View view) {
        // Compares by identity, so clicks on any other view, or clicks with no listener, do
        // nothing.
        if (view == closeButton && listener != null) {
            listener.onAdClosed();
        }
    }
}
