/*
 * Runs a floating reward overlay made of a bouncing icon and a detail strip that slides in, counts
 * up the award and coins, then slides back out. checkAward compares the bean's pending award and
 * coin total with the coins the strip shows, then starts playRewardAnimation. In auto mode it runs
 * when the window gains focus; otherwise setData runs it on every call after the first. The
 * animation chains: the icon shrinks, TranslateOutAnimatorListener slides the strip in,
 * SlideBackAnimatorListener starts the strip's count, the strip's end callback posts
 * slideBackTask, and that task slides the strip out and regrows the icon. data, onRightSide,
 * rewardIcon and detailView are shared by all these steps.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import unnamed.DayRewardCallback;
import unnamed.DayRewardPresenter;

public class DayRewardFloatView extends RelativeLayout implements DayRewardDetailView.AnimListener {

    public DayRewardIcon rewardIcon;
    public AdModuleExcitationBean data;
    public DayRewardPresenter presenter;
    /**
     * Set by playRewardAnimation to true when the icon's left edge is left of this view's centre;
     * slideBackTask later reads it to choose the exit side.
     */
    public boolean onRightSide;

    public DayRewardDetailView detailView;

    /**
     * Set on the first detected change and never cleared here, so every later checkAward asks the
     * support service about the play-end dialog.
     */
    public boolean awardChanged;
    /**
     * True by default; decides whether checkAward is driven by window focus (true) or by setData
     * (false).
     */
    public boolean autoMode = true;

    /**
     * Opens a DayRewardDialog for the current bean, and does nothing while data is null.
     */
    public Runnable showDialogTask = new Runnable() {
        @Override
        public void run() {
            if (data != null) {
                DayRewardDialog dayRewardDialog = new DayRewardDialog(getContext());
                dayRewardDialog.showDialog(data);
            }
        }
    };

    /**
     * Posted 1500 ms after the strip's count ends. It moves the strip back to the off-screen
     * offset from computeTargetX over 800 ms, then scales the icon back to full size.
     */
    public Runnable slideBackTask = new Runnable() {
        @Override
        public void run() {

            if (detailView != null) {

                // Stops any move still running on the strip so the slide-out starts from its
                // current place.
                detailView.animate().cancel();
                detailView.animate()
                        .translationX(computeTargetX(onRightSide))
                        .setDuration(800)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if (rewardIcon != null) {
                                    rewardIcon.animate().cancel();
                                    // The listener is cleared because a view's animator keeps its
                                    // last listener; without this, the
                                    // TranslateOutAnimatorListener set in playRewardAnimation
                                    // would fire again and slide the strip back in.
                                    rewardIcon.animate()
                                            .scaleX(1.f)
                                            .scaleY(1.f)
                                            .setDuration(250)
                                            .setListener(null)
                                            .start();
                                }
                            }
                        })
                        .start();


            }


        }
    };

    public DayRewardFloatView(Context context) {
        this(context, null);
    }

    public DayRewardFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Only acts when the strip and data exist and getSuspendHidden() is 1, the same case in which
     * setData shows the icon. Example: todayAward 50, award 10, strip coin 100, userCoin 120 gives
     * playRewardAnimation(40, 50, 100, 120), so the count runs 40→50 and 100→120.
     */
    public final void checkAward() {

        if (detailView != null &&
                data != null && data.getSuspendHidden() == 1) {

            int award = data.getAward();
            int todayAward = data.getTodayAward();
            int coin = detailView.getCurTotalCoin();

            if (award > 0 || coin != data.getUserCoin()) {
                awardChanged = true;
                playRewardAnimation(todayAward - award, todayAward, coin, data.getUserCoin());

                //清空奖励
                data.setAward(0);
            }


            ISupportService supportService = ModuleService.getService(ISupportService.class);
            // The service decides whether to show the dialog; the show time is recorded under the
            // bean's module name.
            if (awardChanged && supportService.needShowPlayEndDialog(data)) {
                // 显示一次自动观看视频弹框
                DayRewardDialog dayRewardDialog = new DayRewardDialog(getContext());
                dayRewardDialog.showPlayEndDialog(data, true);
                supportService.recordLastAutoShowRewardDialogTime(data.getModuleName());
            }

        }


    }

    /**
     * The layout must contain both ids, because the strip is dereferenced at once. This view
     * becomes the strip's listener, so it receives onAnimationEnd when the count finishes.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        rewardIcon = findViewById(R.id.day_reward_icon);
        detailView = findViewById(R.id.day_reward_detail);

        detailView.setAnimListener(this);
        presenter = new DayRewardPresenter(rewardIcon);
        presenter.setCallback(new DayRewardCallback(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && autoMode) {
            checkAward();
        }
    }

    /**
     * Returns early if either child is missing. Example: width 1080, icon left 40, strip width 600
     * gives onRightSide true, startX -1080 and endX -480; with the icon right of centre, startX is
     * 600 and endX is 0. The strip is placed at the icon's top, and the icon shrinks to zero over
     * 250 ms before the strip moves.
     */
    public void playRewardAnimation(int pendingAward, int todayAward, int curCoin, int userCoin) {
        if (rewardIcon == null || detailView == null) {
            return;
        }

        // These are visual positions, so the icon's layout edges are offset by any translation
        // already applied.
        int curX = (int) (rewardIcon.getLeft() + rewardIcon.getTranslationX());
        int curY = (int) (rewardIcon.getTop() + rewardIcon.getTranslationY());

        int centerX = getWidth() / 2;

        onRightSide = centerX > curX;

        detailView.setLeftSide(!onRightSide);
        int startX = computeTargetX(onRightSide);
        int endX = onRightSide ? -(getWidth() - detailView.getWidth()) : 0;
        detailView.setTranslationY(curY);
        detailView.setTranslationX(startX);
        rewardIcon.animate().cancel();
        rewardIcon.animate()
                .scaleY(0.f)
                .scaleX(0.f)
                .setDuration(250)
                .setListener(new TranslateOutAnimatorListener(this, endX, pendingAward, todayAward, curCoin, userCoin))
                .start();
    }

    /**
     * Returns the off-screen offset used both for the strip's starting point and for its return.
     * It needs detailView to be non-null when onRightSide is false.
     */
    public final int computeTargetX(boolean onRightSide) {
        return onRightSide ? -this.getWidth() : detailView.getWidth();
    }

    /**
     * The count has ended: the strip slides back a moment later.
     */
    @Override
    public void onAnimationEnd() {
        postDelayed(slideBackTask, 1500);
    }

    public void setAuto(boolean autoMode) {
        this.autoMode = autoMode;
    }


    /**
     * hadData is read before the field is replaced, so the first setData never calls checkAward. A
     * null bean hides the icon and clears its text.
     */
    public void setData(AdModuleExcitationBean data) {
        boolean hadData = this.data != null;
        this.data = data;
        boolean showIcon = data != null && data.getSuspendHidden() == 1;

        if (rewardIcon != null) {
            rewardIcon.setVisibility(showIcon ? VISIBLE : GONE);
            rewardIcon.setReward(data != null ? data.getTotalAward() : 0);
        }
        // The strip's coin is seeded only while it is still 0. Later beans therefore leave the
        // shown total alone, so checkAward can see the difference.
        if (data != null && detailView != null && detailView.getCurTotalCoin() == 0) {
            detailView.setCurTotalCoin(data.getUserCoin());
        }


        if (!autoMode && hadData) {
            checkAward();
        }



    }

    /**
     * Holds the values captured when playRewardAnimation started. When the icon's shrink ends, it
     * slides the strip to translationX over 800 ms.
     */
    private static class TranslateOutAnimatorListener extends AnimatorListenerAdapter {
        private final int pendingAward;
        private final int todayAward;
        private final int curCoin;
        private final int userCoin;
        private final int translationX;
        private final DayRewardFloatView floatView;

        TranslateOutAnimatorListener(DayRewardFloatView floatView, int translationX, int pendingAward, int todayAward, int curCoin, int userCoin) {
            this.floatView = floatView;
            this.translationX = translationX;
            this.pendingAward = pendingAward;
            this.todayAward = todayAward;
            this.curCoin = curCoin;
            this.userCoin = userCoin;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (floatView.detailView == null) {
                return;
            }
            floatView.detailView.animate().cancel();
            floatView.detailView.animate()
                    .translationX(translationX)
                    .setDuration(800)
                    .setListener(new SlideBackAnimatorListener(this))
                    .start();
        }
    }

    /**
     * Attached to the strip's slide-in. It shows the strip when the move starts, then copies the
     * captured start and end values into the strip and starts its count.
     */
    private static class SlideBackAnimatorListener extends AnimatorListenerAdapter {

        private final TranslateOutAnimatorListener translateOut;

        public SlideBackAnimatorListener(TranslateOutAnimatorListener translateOut) {
            this.translateOut = translateOut;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            translateOut.floatView.detailView.setVisibility(VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (translateOut.floatView.detailView != null) {
                DayRewardDetailView detailView = translateOut.floatView.detailView;
                detailView.endAward = translateOut.todayAward;
                detailView.endCoin = translateOut.userCoin;
                detailView.startAward = translateOut.pendingAward;
                detailView.startCoin = translateOut.curCoin;
                detailView.playAnimation();
            }
        }
    }


}
