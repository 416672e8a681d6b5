/*
 * Draws a reward badge whose gold icon bounces down into a clipped area above a coin label. A
 * BounceInterpolator animator moves offsetY from iconSize to 0 over 1000 ms, and drawChild reads
 * offsetY on each frame. Each run reposts itself 3 s after it ends. Both the run and the repost
 * stop when the view is hidden or detached. The clip rectangle is the view's size less 24 dp at
 * the bottom, set in onSizeChanged.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;

import unnamed.DensityUtil;
import unnamed.StringCipher;

public class DayRewardIcon extends RelativeLayout{
    /**
     * 35 dp in pixels; this is the starting drop offset of the gold icon.
     */
    public static final int iconSize = DensityUtil.dp2px(35f);
    public View goldIcon;
    public TextView coinText;
    public ValueAnimator bounceAnimator;

    public IntEvaluator intEvaluator = new IntEvaluator();

    public int offsetY;

    public Paint fillPaint = new Paint();
    /**
     * Uses DST_IN, so when its layer is restored, the icon layer keeps pixels only where the mask
     * layer is opaque.
     */
    public Paint maskPaint = new Paint();

    public RectF bounds = new RectF();

    public Runnable startAnimationTask = new Runnable() {
        @Override
        public void run() {
            startAnimation();
        }
    };

    public DayRewardIcon(Context context) {
        this(context, null);
    }

    public DayRewardIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_day_reward_icon_layout, this, true);
        goldIcon = findViewById(R.id.gold_icon);
        coinText = findViewById(R.id.coin_tv);

        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setColor(0xff000000);

        fillPaint.setStyle(Paint.Style.FILL);

        maskPaint.setAntiAlias(true);
        maskPaint.setDither(true);
        maskPaint.setColor(0xff000000);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }


    /**
     * IntEvaluator returns (int)(iconSize + f·(0 − iconSize)). With iconSize 105 px and f 0.5,
     * that is (int)52.5 = 52, and the result falls to 0 at f = 1.
     */
    private void updateOffset(ValueAnimator animation) {
        Float animatedValue = (Float) animation.getAnimatedValue();
        offsetY = intEvaluator.evaluate(animatedValue, iconSize, 0);
        this.invalidate();
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child == goldIcon) {
            int layer = canvas.saveLayer(bounds, fillPaint, Canvas.ALL_SAVE_FLAG);
            // This inner save undoes the translation before the mask is drawn, so the mask stays
            // fixed while the icon moves.
            int save = canvas.save();
            canvas.translate(0, offsetY);
            boolean ret = super.drawChild(canvas, child, drawingTime);
            canvas.restoreToCount(save);
            canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);

            // The opaque rectangle fills all of bounds, so the mask keeps every icon pixel inside
            // bounds and drops the parts pushed below it.
            canvas.drawRect(bounds, fillPaint);

            // Restoring to the outer layer's count pops the mask layer and then the outer layer.
            canvas.restoreToCount(layer);
            return ret;
        }

        return super.drawChild(canvas, child, drawingTime);
    }

    /**
     * Creates the animator once and reuses it. ofFloat without a target just produces 0→1
     * fractions for updateOffset.
     */
    public void startAnimation() {
        if (bounceAnimator == null) {
            bounceAnimator = ObjectAnimator.ofFloat(0.f, 1.f);
            bounceAnimator.setInterpolator(new BounceInterpolator());
            bounceAnimator.setDuration(1000);
            bounceAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Animator.cancel also calls onAnimationEnd, which posts this task again. That
                    // is why each stop path cancels first and removes callbacks second.
                    DayRewardIcon.this.postDelayed(startAnimationTask, 3000);
                }
            });
            bounceAnimator.addUpdateListener(this::updateOffset);
        }
        // Skipping a running animator keeps repeated calls, from visibility changes or the posted
        // task, from restarting a bounce mid-way.
        if (bounceAnimator != null && !bounceAnimator.isRunning()) {
            bounceAnimator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bounceAnimator != null && bounceAnimator.isRunning()) {
            bounceAnimator.cancel();
        }

        if(startAnimationTask != null) {
            this.removeCallbacks(startAnimationTask);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: at density 3, w 100 and h 150 give bounds 0,0,100,78, because 24 dp is 72 px.
        bounds.set(0, 0, w, h - DensityUtil.dp2px(24));
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if(visibility == VISIBLE) {
            startAnimation();
        } else {

            if (bounceAnimator != null && bounceAnimator.isRunning()) {
                bounceAnimator.cancel();
            }

            if(startAnimationTask != null) {
                this.removeCallbacks(startAnimationTask);
            }
        }
    }

    /**
     * Shows the reward through the pattern returned by StringCipher.decode, or empty text when the
     * reward is 0 or less.
     */
    public void setReward(int reward) {
        if(coinText != null) {
            coinText.setText(reward > 0 ? String.format(StringCipher.decode("Ur/ITMClymb2gU1ABbgcGA=="), reward) : "");
        }
    }
}
