/*
 * Plays a Lottie animation while the view is attached and hides itself 5 seconds after each
 * attach. On the first global layout after attaching, it scales itself down uniformly if its
 * measured size is under 270×130 dp. The animation child is looked up in onFinishInflate, so the
 * view must be inflated from a layout that contains lottie_anim_view before it is attached.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.xm.ark.R;
import com.xm.ark.base.utils.thread.ThreadUtils;

import unnamed.DensityUtil;
import unnamed.StringCipher;

/**
 * 摇一摇提示组件
 */
public class ShakeView extends LinearLayout {

    /**
     * Assigned in onFinishInflate; the attach, detach and hide paths all dereference it without a
     * null check.
     */
    public LottieAnimationView lottieView;

    public ShakeView(Context context) {
        this(context, null);
    }

    public ShakeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShakeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Posted with a 5000 ms delay on each attach and removed on detach, so it only fires while the
     * view is still in a window.
     */
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            lottieView.cancelAnimation();
            setVisibility(GONE);
        }
    };

    public static final int DEFAULT_OFFSET = 0;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener removes itself on its first callback, so the scale is computed once per
        // attach from the first measured size.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 避免多次回调处理offset逻辑
                getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int width = getMeasuredWidth();
                int height = getMeasuredHeight();

                updateOffset(ShakeView.this, width, height, DEFAULT_OFFSET);
            }
        });
        lottieView.playAnimation();
        // 5秒之后隐藏，自动停止播放 释放资源
        ThreadUtils.runInUIThreadDelayed(hideRunnable, 5000);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Also cancels the pending hide, so a detached view is not set to GONE later.
        lottieView.cancelAnimation();
        ThreadUtils.removeFromUiThread(hideRunnable);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        lottieView = findViewById(R.id.lottie_anim_view);
        TextView titleView = findViewById(R.id.tv_title);
        lottieView.setAnimation(StringCipher.decrypt("8meOjfycyQqA9scctK0HVw=="));
    }

    /**
     * 矫正该组件的大小
     */
    private static void updateOffset(ShakeView shakeView, int finalWidth, int finalHeight, int offset) {
        // Scaling happens only when either side is below 270×130 dp, and the smaller ratio keeps
        // the aspect: for a view measuring 216×130 dp, the ratios are 0.8 and 1.0, so both scales
        // become 0.8. Larger views are never scaled up and keep any scale already set.
        int scaleRequiredWidth = DensityUtil.dp2px(270f);
        int scaleRequiredHeight = DensityUtil.dp2px(130f);

        if (finalWidth < scaleRequiredWidth || finalHeight < scaleRequiredHeight) {
            float scaleWidth = finalWidth / (scaleRequiredWidth * 1.0f);
            float scaleHeight = finalHeight / (scaleRequiredHeight * 1.0f);

            float minScale = Math.min(scaleWidth, scaleHeight);

            shakeView.setScaleX(minScale);
            shakeView.setScaleY(minScale);
        }
    }

}
