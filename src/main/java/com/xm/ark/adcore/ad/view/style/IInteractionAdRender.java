package com.xm.ark.adcore.ad.view.style;

import android.view.View;

/**
 * A native ad's view in an interstitial: with the view that a click goes to and a close button.
 */
public interface IInteractionAdRender extends INativeAdRender {
    /**
     * The view whose clicks count as ad clicks.
     */
    View getClickView();

    /**
     * The button that ends the interstitial.
     */
    View getCloseBtn();
}
