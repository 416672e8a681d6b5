/*
 * Shows a day's award and coin total in two text views. playAnimation counts both from their start
 * values to their end values over one second, then records the end coin total and tells the
 * listener. The text views are found in onFinishInflate, so this view must come from a layout that
 * holds both ids before any setter or animation touches the texts.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.R;

/**
 * The strip beside the day's reward icon that counts the day's award and the user's coins up to
 * their new values.
 */
public class DayRewardDetailView extends LinearLayout {

    /**
     * Hears the end of the count.
     */
    public interface AnimListener {
        void onAnimationEnd();
    }

    /**
     * Set by the caller before playAnimation; a start value above its end value makes the count go
     * down.
     */
    public int startAward;
    public int endAward;
    public int startCoin;
    public int endCoin;
    private int curTotalCoin;
    private AnimListener animListener;
    private TextView awardText;
    private TextView coinText;

    public DayRewardDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        awardText = findViewById(R.id.day_reward_award_tv);
        coinText = findViewById(R.id.day_reward_coin_tv);
    }

    public void setAnimListener(AnimListener listener) {
        animListener = listener;
    }

    public int getCurTotalCoin() {
        return curTotalCoin;
    }

    public void setCurTotalCoin(int coin) {
        curTotalCoin = coin;
        coinText.setText(String.valueOf(coin));
    }

    /**
     * Whether the strip stands on the left of the screen, its icon at its right.
     */
    public void setLeftSide(boolean leftSide) {
        // RTL reverses the order of the children, which puts the first child on the right.
        setLayoutDirection(leftSide ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }

    public void playAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            // getAnimatedFraction is eased by the default interpolator. At a fraction of 0.5, with
            // startAward 10 and endAward 60, 50 × 0.5 rounds to 25, so the view shows 35.
            awardText.setText(String.valueOf(startAward + Math.round((endAward - startAward) * fraction)));
            coinText.setText(String.valueOf(startCoin + Math.round((endCoin - startCoin) * fraction)));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Set only when the animation ends, so getCurTotalCoin returns the old total while
                // the count runs.
                curTotalCoin = endCoin;
                if (animListener != null) {
                    animListener.onAnimationEnd();
                }
            }
        });
        animator.start();
    }
}
