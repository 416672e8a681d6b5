/*
 * A horizontal progress bar drawn from bitmaps: a full-width rounded track line, the background
 * bitmap cropped and stretched to the progress width, and an end-cap bitmap at the leading edge.
 * Callers pass a 0–100 target to setProgressWithAnim, which posts a chain of 3-second animator
 * runs. Each run moves currentProgress up by at most 20 points, never past targetProgress. The
 * update listener, the end listener and the setter share targetProgress, currentProgress and
 * animatedValue on the UI thread. completeRunnable fires on the frame where progress first comes
 * within one point of 100.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.xm.ark.R;

public class WebTaskProgressView extends View {

    /**
     * Created once, on the first measure, with that measure's height; onDraw needs them, so
     * drawing before the first measure is not possible.
     */
    public RectF bgRect;
    public Rect progressRect;
    public static final int ZERO_VALUE = 0;
    public Bitmap bgBitmap;
    public Bitmap endBitmap;
    public Paint bitmapPaint;
    public Paint strokePaint;
    public RectF endRect;
    public Runnable completeRunnable;
    public float progressFraction; // 进度比例，范围[0,1]

    /**
     * Percent values: targetProgress is the goal, currentProgress is what is shown, and
     * animatedValue is the animator's previous frame value, used to compute each frame's step.
     */
    public float targetProgress = 0;
    public float animatedValue = 0;
    public float currentProgress = 0;

    /**
     * The runnable is called from the animator's update listener, so it runs on the UI thread.
     */
    public void setCompleRunnable(Runnable completeRunnable) {
        this.completeRunnable = completeRunnable;
    }

    public WebTaskProgressView(Context context) {
        super(context);
        initPaints();
    }

    public WebTaskProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public WebTaskProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is the background bitmap's pixel size. EXACTLY uses the spec size,
        // AT_MOST caps the bitmap size at the spec, and UNSPECIFIED keeps the bitmap size.
        int bitmapWidth = bgBitmap.getWidth();
        int bitmapHeight = bgBitmap.getHeight();
        int specModeW = MeasureSpec.getMode(widthMeasureSpec);
        int specSizeW = MeasureSpec.getSize(widthMeasureSpec);
        int specModeH = MeasureSpec.getMode(heightMeasureSpec);
        int specSizeH = MeasureSpec.getSize(heightMeasureSpec);

        int resultWidth = bitmapWidth;

        if (specModeW == MeasureSpec.EXACTLY) {
            resultWidth = specSizeW;
        } else {
            if (specModeW == MeasureSpec.AT_MOST) {
                resultWidth = Math.min(bitmapWidth, specSizeW);
            }
        }

        int resultHeight = bitmapHeight;

        if (specModeH == MeasureSpec.EXACTLY) {
            resultHeight = specSizeH;
        } else {
            if (specModeH == MeasureSpec.AT_MOST) {
                resultHeight = Math.min(bitmapHeight, specSizeH);
            }
        }

        setMeasuredDimension(resultWidth, resultHeight);
        if (bgRect == null) {
            bgRect = new RectF(0, 0, 0, getMeasuredHeight());
            progressRect = new Rect(0, 0, 0, getMeasuredHeight());
        }
    }

    /**
     * Called from every constructor, so the bitmaps are already decoded by the time onMeasure
     * reads bgBitmap.
     */
    public final void initPaints() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);


        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(0xffe1c96c);
        strokePaint.setFilterBitmap(true);
        bgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.sceneadsdk_web_task_progress_bg);
        endBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.sceneadsdk_web_task_progress_end);
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        bitmapPaint = new Paint();
        Paint border = new Paint();
        endRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // With width 400, height 20 and fraction 0.5: endPointX = 200 and bgEndX = (400 + 10) ×
        // 0.5 = 205. At fraction 1, bgEndX goes half the height past the view's right edge.
        int endPointX = (int) (getWidth() * progressFraction);
        int bgEndX = (int) ((getWidth() + getMeasuredHeight() / 2) * progressFraction);
        strokePaint.setStrokeWidth(height);
        int startXY = height / 2;
        int endXY = height / 2;
        // The stroke width equals the height and the cap is round, so a line starting at height/2
        // reaches x = 0 with its rounded end.
        canvas.drawLine(startXY, endXY, width, endXY, strokePaint);
        // progressRect is the source crop in the bitmap's pixels, and bgRect is the on-screen
        // destination it is stretched into.
        progressRect.set(progressRect.left, progressRect.top, endPointX, progressRect.bottom);
        bgRect.set(bgRect.left, bgRect.top, bgEndX, bgRect.bottom);
        canvas.drawBitmap(bgBitmap, progressRect, bgRect, bitmapPaint);
        // The end cap fills the last height/2 pixels of the destination, for example 195–205 in
        // the trace above.
        endRect.set(bgRect.right - startXY, bgRect.top, bgRect.right, bgRect.bottom);
        canvas.drawBitmap(endBitmap, null, endRect, bitmapPaint);
    }

    /**
     *  设置进度
     * @param progress 百分比，值在[0,100]范围内的float值
     */
    private void setProgress(@FloatRange(from = 0.0, to = 100.0) float progress) {
        // The value is clamped to [0,1]; for example, 150 becomes 1 and -5 becomes 0.
        progressFraction = progress / 100;
        if (progressFraction < 0) {
            progressFraction = 0;
        } else if (progressFraction > 1) {
            progressFraction = 1;
        }
        invalidate();
    }


    /**
     * The update listener reads targetProgress on every frame, so a new target takes effect even
     * while a run is in progress. If a run is active, startProgressAnimation returns at once.
     */
    public void setProgressWithAnim(@FloatRange(from = 0.0, to = 100.0) float progress) {
        targetProgress = progress;
        post(new Runnable() {
            @Override
            public void run() {
                startProgressAnimation();
            }
        });
    }

    public ValueAnimator animator;

    public final void startProgressAnimation() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        // Reset so the first frame's step is measured from 0.
        animatedValue = 0;
        // One run animates 0 to 20 over 3000 ms, so a single run can add at most 20 points.
        animator = ObjectAnimator.ofFloat(0, 20);
        animator.setDuration(3000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 尚未达到目标进度时继续播放下一段动画
                if (currentProgress < targetProgress) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // Another 20-point run is started only while currentProgress is below
                            // targetProgress, so the chain stops at the target.
                            startProgressAnimation();
                        }
                    });
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Frame values 0, 3.2 and 7.5 give steps of 3.2 and 4.3.
                float currentVal = (float) animation.getAnimatedValue();
                float val = currentVal - animatedValue;
                float previousProgress = currentProgress;
                // 动画可能时间长，不是匀速递涨，因此要判断当前的数据是否超过范围了
                if (currentProgress + val > targetProgress) {
                    // 不越过目标，停在目标上
                    if (currentProgress < targetProgress) {
                        // The progress snaps to the target. If the target was lowered below
                        // currentProgress, nothing changes and the bar never moves backward.
                        currentProgress = targetProgress;
                        setProgress(currentProgress);
                    }
                } else {
                    currentProgress += val;
                    setProgress(currentProgress);
                }

                animatedValue = currentVal;

                // Within one point of 100 counts as done, once, on the frame that gets there.
                if (Math.abs(previousProgress - 100) > 1 && Math.abs(currentProgress - 100) <= 1) {
                    // 将要完成
                    if (completeRunnable != null) {
                        // For example, going from 98.5 to 99.2 fires here; the next frame starts
                        // from 99.2, so it does not fire again. A target below 99 never fires.
                        completeRunnable.run();
                    }
                }
            }
        });
        animator.start();
    }
}
