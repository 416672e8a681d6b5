/*
 * Builds a plain native ad view in code: a white vertical strip of the image block, title and
 * description, with a close button laid over its top end. setNativeDate fills the texts and hands
 * both containers to the ad. The other setters adjust the image height and the title's marquee
 * state, while the style, shake and extra-info values are only stored.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;

import java.util.Map;

/**
 * The SDK's plain view of a native ad: the ad's image (a placeholder block), its title and
 * description, and a close button; the whole view takes the clicks.
 */
public class BaseNativeAdRender implements IInteractionAdRender {
    public final FrameLayout adContainer;
    public final LinearLayout bannerContainer;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descView;
    public final TextView closeButton;
    /**
     * Stored by their setters; no method in this class reads them.
     */
    public int adStyle;
    public boolean shakeEnable;
    public Map<String, String> extraInfos;

    public BaseNativeAdRender(Context context) {
        adContainer = new FrameLayout(context);
        bannerContainer = new LinearLayout(context);
        bannerContainer.setOrientation(LinearLayout.VERTICAL);
        bannerContainer.setBackgroundColor(Color.WHITE);
        imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.rgb(0x5B, 0x8D, 0xEF));
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        descView = new TextView(context);
        descView.setTextColor(Color.DKGRAY);
        closeButton = new TextView(context);
        closeButton.setText("×");
        closeButton.setTextColor(Color.WHITE);
        closeButton.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        // The 180 here is in pixels, since this addView overload takes raw sizes. setWrapHeight
        // switches between this height and wrap content.
        bannerContainer.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, 180);
        bannerContainer.addView(titleView);
        bannerContainer.addView(descView);
        adContainer.addView(bannerContainer);
        // Added after the strip so it draws on top of it; with only Gravity.END, it sits in the
        // top end corner.
        adContainer.addView(closeButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public void setShakeEnable(boolean shakeEnable) {
        this.shakeEnable = shakeEnable;
    }

    public void setExtraInfos(Map<String, String> extraInfos) {
        this.extraInfos = extraInfos;
    }

    @Override
    public ViewGroup getAdContainer() {
        return adContainer;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    /**
     * Returns the strip, not the outer container, so the close button, a sibling laid over it,
     * lies outside the click view.
     */
    @Override
    public View getClickView() {
        return bannerContainer;
    }

    @Override
    public View getCloseBtn() {
        return closeButton;
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        // A null ad leaves the views as they are.
        if (nativeAd == null) {
            return;
        }
        titleView.setText(nativeAd.getTitle());
        descView.setText(nativeAd.getDescription());
        nativeAd.registerView(adContainer, bannerContainer);
    }

    @Override
    public void setEnableDownloadGuide(boolean enable) {
    }

    @Override
    public void setWrapHeight(boolean wrapHeight) {
        // The layout params are never null here, because the constructor added the image with a
        // size. Wrap content lets the image's own height decide.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = wrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : 180;
        imageView.setLayoutParams(params);
    }

    @Override
    public void setDisplayMarquee(boolean displayMarquee) {
        // true keeps the title on one line and selected; false lets it wrap again and clears the
        // selection.
        titleView.setSingleLine(displayMarquee);
        titleView.setSelected(displayMarquee);
    }
}
