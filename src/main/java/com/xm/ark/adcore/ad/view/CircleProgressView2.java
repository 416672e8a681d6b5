/*
 * Draws one clockwise arc from 12 o'clock whose length is progress, a fraction from 0 to 1, times
 * 360°. The color and stroke width come from setters. progress is a public field with no setter
 * here, so whatever changes it must also request a redraw. An animator supplied from outside is
 * paused when the window stops being visible and resumed when it becomes visible again; it is
 * never started here.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import unnamed.StringCipher;

public class CircleProgressView2 extends View {

    /**
     * Fraction of a full circle, for example 0.25 draws 90°.
     */
    public float progress = 0f;
    public final Paint paint = new Paint();
    /**
     * Inset that keeps the stroke inside the view; setProcessWidth keeps it in step with the
     * paint.
     */
    public float strokeHalfWidth;

    public ValueAnimator animator;

    public CircleProgressView2(Context context) {
        this(context, null);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }

        // Exactly 1f draws nothing but transparency, so a finished ring disappears instead of
        // showing a full circle.
        if (progress == 1f) {
            canvas.drawColor(Color.TRANSPARENT);
            return;
        }
        // Uses the measured size inset by half the stroke; -90 starts at the top.
        canvas.drawArc(strokeHalfWidth, strokeHalfWidth, getMeasuredWidth() - strokeHalfWidth, getMeasuredHeight() - strokeHalfWidth,
                -90, progress * 360f, false, paint);
    }

    public void setProcessColor(@ColorInt int color) {
        if (paint == null) {
            return;
        }
        paint.setColor(color);
    }

    /**
     * @param processWidth 进度条的宽度
     */
    public void setProcessWidth(float processWidth) {
        if (paint == null) {
            return;
        }
        paint.setStrokeWidth(processWidth);
        // Read back from the paint, so the inset matches the width the paint actually holds.
        strokeHalfWidth = paint.getStrokeWidth() / 2;
    }

    public void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (visibility == View.VISIBLE) {
            // Resume only a paused animator, and pause only one that has started, so an animator
            // never started stays untouched.
            if (animator != null && animator.isPaused()) {
                animator.resume();
            }
            StringCipher.decrypt("V3lH2bsHCZZkRrne/eKqvg==");
            StringCipher.decrypt("hWPig5x+Cje7w2POhZ8JJQ==");
        } else {
            if (animator != null && animator.isStarted()) {
                animator.pause();
            }
            StringCipher.decrypt("V3lH2bsHCZZkRrne/eKqvg==");
            StringCipher.decrypt("NYjN5guS0rx0+IjTDoXAyw==");
        }
    }
}
