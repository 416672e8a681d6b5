/*
 * Draws a ring progress indicator: a full background circle in one color, with a clockwise arc
 * from 12 o'clock in a second color on top of it. The arc's rectangle is built in onSizeChanged,
 * and onDraw uses it. Progress can be set directly, as a percent turned into a sweep angle. It can
 * also be advanced by an animator that adds up to 20 points per 3-second pass and posts a new pass
 * until the current value reaches the target. A completion callback runs when animated progress
 * first crosses 100.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.xm.ark.R;

public class CircleProgressView extends View {
    /**
     * Used as the start value of each animation pass and as the reset value for lastAnimatedValue.
     */
    public static final int zeroValue = 0;

    public int bgColor;
    public int topColor;
    public float strokeWidth;

    public Paint paint;
    public RectF arcBounds;

    public float currentProgress = 0f; // 当前进度
    public float targetProgress = 0f; // 目标进度
    /**
     * Arc length in degrees, 0 to 360; setProgress writes it and onDraw reads it.
     */
    public float sweepAngle;

    public ValueAnimator progressAnimator;
    /**
     * Animator output seen on the previous update; the difference between successive outputs is
     * the increment added to currentProgress.
     */
    public float lastAnimatedValue = 0f;

    public int viewWidth;
    public int viewHeight;
    public Runnable completeRunnable;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The defaults are white background, black top arc, and a 6 px stroke; getDimension
        // returns pixels, so the 6f default is taken as pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        bgColor = typedArray.getColor(R.styleable.CircleProgressView_bgColor, Color.WHITE);
        topColor = typedArray.getColor(R.styleable.CircleProgressView_topColor, Color.BLACK);
        strokeWidth = typedArray.getDimension(R.styleable.CircleProgressView_strokeWidth, 6f);
        typedArray.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(strokeWidth);
        // STROKE style with round caps draws outlines only, so the progress arc has rounded ends.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setColor(bgColor);
        // The 360° background ring is drawn first so the progress arc paints over it; -90 moves
        // the start to 12 o'clock, because Canvas angles start at 3 o'clock and run clockwise.
        canvas.drawArc(arcBounds,0, 360f, false, paint);
        paint.setColor(topColor);
        canvas.drawArc(arcBounds,-90, sweepAngle, false, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        float halfStrokeWidth = strokeWidth / 2;
        // The rectangle is inset by half the stroke so the stroke, centred on the rectangle edge,
        // stays inside the view; for example, a 100x100 view with a 6 px stroke gives 3,3,97,97.
        arcBounds = new RectF(halfStrokeWidth, halfStrokeWidth, viewWidth - halfStrokeWidth, viewHeight - halfStrokeWidth);
    }

    // target: 0 ~ 100
    public void setProgress(@FloatRange(from = 0, to = 100) float target) {
        // The target is a percent, for example 25 gives 90°; anything above 100 is capped at a
        // full 360°.
        sweepAngle = Math.min(360f, (target / 100) * 360f);
        invalidate();
    }

    public void setProgressWithAnim(@FloatRange(from = 0, to = 100) float progress) {
        // If a pass is already running, startAnimation returns at once, and the running pass's end
        // listener picks up this new target.
        targetProgress = progress;
        post(new Runnable() {
            @Override
            public void run() {
                startAnimation();
            }
        });
    }

    public final void startAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            return;
        }
        // Reset so the first update's delta is measured from the pass's start value.
        lastAnimatedValue = zeroValue;
        // Each pass animates 0 to 20 over 3000 ms, so one pass adds at most 20 progress points.
        progressAnimator = ObjectAnimator.ofFloat(zeroValue, 20f);
        progressAnimator.setDuration(3000);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Another pass is chained only while the target is unreached; for example, a
                // target of 50 from 0 takes passes ending at 20, 40, and then 50 (clamped), after
                // which chaining stops.
                if (currentProgress < targetProgress) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            startAnimation();
                        }
                    });
                }
            }
        });
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                // Turns the cumulative animator value into a step; for example, outputs 0, 5.3, 11
                // give steps 5.3 and 5.7.
                float deltaValue = currentValue - lastAnimatedValue;
                float newTarget = currentProgress + deltaValue;
                float previousProgress = currentProgress;
                // A step that would overshoot the target is clamped, so progress lands on the
                // target and the end listener stops scheduling passes.
                if (!(newTarget > targetProgress)) {
                    currentProgress += deltaValue;
                    setProgress(currentProgress);
                } else if (currentProgress < targetProgress) {
                    currentProgress = targetProgress;
                    setProgress(currentProgress);
                }
                lastAnimatedValue = currentValue;
                // Runs once, on the update where progress reaches 100.
                if (previousProgress < 100 && currentProgress >= 100 && completeRunnable != null) {
                    completeRunnable.run();
                }
            }
        });
        progressAnimator.start();
    }

    public void setCompleRunnable(Runnable complete) {
        completeRunnable = complete;
    }
}
