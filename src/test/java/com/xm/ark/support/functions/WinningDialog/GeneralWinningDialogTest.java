/*
 * Tests the general winning dialog, the activity that shows a coin reward. The helpers open it the
 * way the SDK helper does, by taking the intent it started and building the activity from it. They
 * tap a button and close the rewarded video dialog that appears. One test checks that a double
 * button with multiple 2 turns a 300 reward into 600 on both the ticker and the server account,
 * and that a second double for the same coin record changes nothing. The other checks the close
 * countdown and the effect of each more-button jump type.
 */
package com.xm.ark.support.functions.WinningDialog;

import static com.xm.ark.common.UserServiceTest.device;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.functions.coin.CoinProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;
import stubserver.UserCoinRoutes;
import unnamed.AdSdkHelper;
import unnamed.SdkStart;

@RunWith(RobolectricTestRunner.class)
public class GeneralWinningDialogTest {

    /**
     * The winning dialog of the bean, opened as AdSdkHelper.showWinningDialog opens it.
     */
    public static GeneralWinningDialog open(String bean) {
        // showWinningDialog only starts an activity, so the dialog still has to be built from the
        // intent it queued.
        AdSdkHelper.showWinningDialog(JSON.parseObject(bean, GeneralWinningDialogBean.class, Feature.SupportNonPublicField),
                new SceneAdPath());
        // Takes, and removes from the queue, the intent just started, so the next open call reads
        // its own intent and not this one.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(GeneralWinningDialog.class, started).setup().get();
    }

    /**
     * Taps the button that shows a rewarded video, and closes the video once it has shown.
     */
    public static void watchVideo(View button) throws InterruptedException {
        // The dialog showing before the click is remembered, so the wait can tell when a new video
        // dialog has appeared.
        Dialog before = ShadowDialog.getLatestDialog();
        button.performClick();
        SdkStart.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // The video dialog's close control is found by its "close" tag, and closing it is what
        // counts as the video having been watched.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("close").performClick();
    }

    @Test
    public void theDialogShowsItsRewardAndTheRewardedAdDoublesIt() throws Exception {
        String device = device("winning");
        StubServer server = SdkStart.start();
        AtomicReference<Object> added = new AtomicReference<>();
        // Adds 300 coins so the server holds a record whose id can be passed to the dialog as
        // coinDetailId for doubling.
        CoinProvider.getInstance().addCoin(null, 1, 300.0, null, added::set, added::set);
        SdkStart.await(() -> added.get() != null);
        JSONObject account = server.area(UserCoinRoutes.class).account(device);
        String record = account.getJSONArray("records").getJSONObject(0).getString("id");

        // With reward 300, multiple '2' and a double button, a watched video should take the
        // ticker to 300 × 2 = 600.
        GeneralWinningDialog dialog = open("{reward:300,isShowDoubleBtn:1,multiple:'2',position:'200002',coinDetailId:'"
                + record + "'}");
        assertEquals("300", dialog.tickerView.getText());
        // The double button is only usable once the double ad has loaded, so the test waits for
        // that flag first.
        SdkStart.await(() -> dialog.doubleAdLoaded);
        assertEquals(View.VISIBLE, dialog.doubleBtn.getVisibility());
        watchVideo(dialog.doubleBtn);
        SdkStart.await(() -> "600".equals(dialog.tickerView.getText()));
        assertEquals(View.GONE, dialog.doubleBtn.getVisibility());
        // The server account reads 600: the original 300 plus another 300 granted by doubling.
        assertEquals(600, account.getLongValue("coin"));

        // Opens a second dialog on the same coin record to check that one record cannot be doubled
        // twice.
        GeneralWinningDialog again = open("{reward:300,isShowDoubleBtn:1,multiple:'2',position:'200002',coinDetailId:'"
                + record + "'}");
        SdkStart.await(() -> again.doubleAdLoaded);
        watchVideo(again.doubleBtn);
        // Waits until the button is hidden and the double request has cleared, so any reply to it
        // has been handled.
        SdkStart.await(() -> !again.doubleBtn.isShown() && again.doubleRequest == null);
        // Runs a further second of main-looper tasks so that any late ticker update would show
        // before the asserts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Neither the ticker nor the account has changed: the ticker stays 300 and the account
        // stays 600.
        assertEquals("300", again.tickerView.getText());
        assertEquals(600, account.getLongValue("coin"));
    }

    @Test
    public void theCloseCountdownEndsInTheCloseButtonAndTheMoreButtonRunsByItsJumpType() throws Exception {
        device("winning-more");
        SdkStart.start();
        // closeType 1 shows a countdown text in place of the close image, and jump type -1 makes
        // the more button just finish.
        GeneralWinningDialog plain = open("{reward:10,closeType:1,isShowMoreBtn:1,moreBtnJumpType:-1}");
        assertEquals(View.VISIBLE, plain.countDownCloseText.getVisibility());
        assertEquals(View.GONE, plain.closeImage.getVisibility());
        // When the countdown ends, the close image replaces the countdown text.
        SdkStart.await(() -> plain.closeImage.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, plain.countDownCloseText.getVisibility());
        plain.moreButton.performClick();
        assertTrue(plain.isFinishing());

        // Jump type 1 uses the close-dialog position's video: the more button plays it, and the
        // dialog finishes once it is closed.
        GeneralWinningDialog closeAd = open("{reward:10,isShowMoreBtn:1,moreBtnJumpType:1,closeDialogPosition:'200002'}");
        SdkStart.await(() -> closeAd.closeAdLoaded);
        watchVideo(closeAd.moreButton);
        SdkStart.await(closeAd::isFinishing);

        // Jump type 3 with these simulateClick counts is expected to switch simulateClickOpen on,
        // so the more button shows the reward gift view first.
        GeneralWinningDialog gift = open("{reward:10,isShowMoreBtn:1,moreBtnJumpType:3,closeDialogPosition:'200002',"
                + "simulateClick:{currentCount:3,afterHowMannyTimes:1,everyNumTimes:2}}");
        SdkStart.await(() -> gift.closeAdLoaded);
        assertTrue(gift.simulateClickOpen);
        Dialog before = ShadowDialog.getLatestDialog();
        gift.moreButton.performClick();
        // The click hides the content, leaving its space, and attaches the gift view to the window
        // while the video loads.
        assertEquals(View.INVISIBLE, gift.contentLayout.getVisibility());
        assertTrue(gift.rewardGiftView.isAttachedToWindow());
        SdkStart.await(() -> ShadowDialog.getLatestDialog() != before);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("close").performClick();
        SdkStart.await(gift::isFinishing);
    }
}
