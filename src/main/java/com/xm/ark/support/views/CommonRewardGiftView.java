/*
 * A full-screen overlay with a dimmed background and the sign-in gift image centred on it;
 * openGiftAnimation turns the image once around and grows it to one and a half times its size in
 * 600 ms, and the listener hears when that ends.
 */
package com.xm.ark.support.views;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.xm.ark.support.R;

/**
 * A gift over the screen that opens with a shake and a swell.
 */
public class CommonRewardGiftView extends FrameLayout {
    private final ImageView giftImage;

    public CommonRewardGiftView(Context context) {
        super(context);
        // Alpha 0x99 is 153 of 255, about 60% opaque black.
        setBackgroundColor(0x99000000);
        giftImage = new ImageView(context);
        giftImage.setImageResource(R.mipmap.sceneadsdk_signin_gift);
        addView(giftImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void openGiftAnimation(Animator.AnimatorListener listener) {
        giftImage.animate().rotationBy(360).scaleX(1.5f).scaleY(1.5f).setDuration(600).setListener(listener).start();
    }
}
