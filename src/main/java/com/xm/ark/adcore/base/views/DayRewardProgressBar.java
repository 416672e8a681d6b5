/*
 * Shows a reward progress bar with a maximum label and a current-value label. setRewardValues
 * clamps the inputs, stores an integer percent and invalidates the view. drawChild then shifts the
 * current-value label so its centre sits at the bar's filled end.
 */
package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xm.ark.R;

public class DayRewardProgressBar extends RelativeLayout {
    public ProgressBar progressBar;
    public TextView progressText;
    public TextView maxRewardText;

    public int progress;

    public DayRewardProgressBar(Context context) {
        this(context, null);
    }

    public DayRewardProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        progressBar = findViewById(R.id.day_reward_progress_bar);
        progressText = findViewById(R.id.progress_tv);
        maxRewardText = findViewById(R.id.max_reward_tv);

    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {

        if (child == progressText) {
            // Example: progress 40, bar width 500 and label width 60 shift the label by 170 px
            // from its layout position.
            int translation = (progress * progressBar.getWidth() / 100);
            int halfWidth = progressText.getWidth() / 2;
            canvas.save();
            canvas.translate(translation - halfWidth, 0);
            boolean ret = super.drawChild(canvas, child, drawingTime);
            canvas.restore();
            return ret;
        }

        return super.drawChild(canvas, child, drawingTime);
    }

    /**
     * Must be called after inflation, since the child views are found in onFinishInflate.
     * Negatives become 0. Max 30 with current 12 gives 40, and integer division turns 1 of 3 into
     * 33.
     */
    public void setRewardValues(int maxReward, int curReward) {

        maxReward = Math.max(maxReward, 0);
        curReward = Math.max(curReward, 0);

        maxRewardText.setText(String.valueOf(maxReward));
        this.progress = curReward > 0 && maxReward > 0 ? 100 * curReward / maxReward : 0;
        progressBar.setProgress(progress);
        progressText.setText(String.valueOf(curReward));


        // The label's shift is drawn by this parent, so the parent must redraw for it to move.
        this.invalidate();
    }
}
