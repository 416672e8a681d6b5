/*
 * Tests the coin pendant floating view end to end. A tap on the pendant opens the video transition
 * controller's watch-ad dialog, which then closes itself. The test then drives a transition on a
 * position with a rewarded video. Closing that video credits 50 coins on the server and changes
 * the pendant's text. It also starts a winning dialog whose ticker shows the 50.
 */
package com.xm.ark.support.functions.jindou_pendant.view;

import static com.xm.ark.common.UserServiceTest.device;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialogTest;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import stubserver.UserCoinRoutes;
import unnamed.SdkStart;

@RunWith(RobolectricTestRunner.class)
public class JindouFloatView2Test {

    /**
     * A DOWN and an UP at the same point, 50 ms apart, make a tap and not a drag.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void aTapReachesTheWatchAdDialogAndTheVideosRewardOpensTheWinningDialog() throws Exception {
        String device = device("pendant");
        StubServer server = SdkStart.start();
        // The pendant needs the server account to exist, so the test waits until the stub server
        // has created it.
        SdkStart.await(() -> server.area(UserCoinRoutes.class).account(device) != null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JindouFloatView2 pendant = new JindouFloatView2(host);
        // Called directly because the view is constructed in code; no layout inflation runs to
        // call it.
        pendant.onFinishInflate();
        host.setContentView(pendant, new FrameLayout.LayoutParams(180, 200));
        pendant.startListener(new SceneAdPath());
        // The pendant becomes visible only after its listener has loaded data from the server.
        SdkStart.await(() -> pendant.getVisibility() == View.VISIBLE);
        // The pendant's target count comes from that data and is expected to be 5.
        assertEquals(5, pendant.targetCount);

        tap(pendant);
        VideoAdTransitionController transition = VideoAdTransitionController.getIns();
        // The tap counts once and opens the watch-ad dialog right away.
        assertTrue(transition.watchAdDialog.isShowing());
        assertEquals(1, pendant.clickTimes);
        // The dialog closes by itself without input; the test waits for that before the next
        // transition.
        SdkStart.await(() -> !transition.watchAdDialog.isShowing());

        // the same transition where the pendant's position (a hidden string) has a rewarded video
        transition.lastShowTime = 0;
        VideoAdTransitionBean bean = new VideoAdTransitionBean();
        bean.setAdRequest(new SceneAdRequest("200002", new SceneAdPath()));
        bean.setCoin(50);
        // With a position that has a rewarded video and a 50-coin reward, the transition shows
        // that video after the watch-ad dialog.
        transition.showTransitionIfNeed(host, bean, null);
        // A new latest dialog means the video dialog is now showing in place of the watch-ad
        // dialog.
        SdkStart.await(() -> ShadowDialog.getLatestDialog() != transition.watchAdDialog);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("close").performClick();
        // The winning dialog is started as an activity once the reward is granted, so the test
        // waits for its intent to be queued.
        SdkStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(50, server.area(UserCoinRoutes.class).account(device).getLongValue("coin"));
        // The pendant's own text updates after the reward, and it is expected to read 15.
        assertEquals("15", pendant.contentText.getText().toString());
        GeneralWinningDialog winning = Robolectric.buildActivity(GeneralWinningDialog.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("50", winning.tickerView.getText());
    }
}
