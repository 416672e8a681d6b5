/*
 * Tests the sign-in dialogs against the stub server. Each dialog is opened through its controller,
 * which starts an activity that the test builds from the queued intent. A reward is granted by
 * calling the ad worker's listener directly. The test checks the ticker, the server's coin account
 * and the stat reports. It then checks that a second qzx double on the same day changes nothing.
 * Last, it checks that the close ad is shown three times before a close finishes the dialog.
 */
package com.xm.ark.support.functions.signInDialog;

import static com.xm.ark.common.UserServiceTest.device;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.QzxSignInDialog;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StatRoutes;
import stubserver.StubServer;
import stubserver.UserCoinRoutes;
import unnamed.SdkStart;

@RunWith(RobolectricTestRunner.class)
public class SignInDialogTest {

    /**
     * Removes the next started intent from the queue and builds its activity, so each call gets
     * the dialog just opened.
     */
    private static <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Parses with SupportNonPublicField so the bean's non-public fields are filled from the JSON
     * as well.
     */
    private static <T> T bean(String json, Class<T> type) {
        return JSON.parseObject(json, type, Feature.SupportNonPublicField);
    }

    /**
     * The ad's rewarded video ends, as the ad worker tells its listener (the positions of the
     * sign-in dialogs' ads are hidden strings, so no ad loads here).
     */
    private static void rewarded(AdWorker worker) {
        AdWorker.adListenerOf(worker).onRewardFinish();
    }

    /**
     * The 7-day sign-in, the zjtx dialog and the qzx dialog's 3-day and tip paths stop at their
     * colours, which are hidden strings: the 3-day sign-in and the qzx new user's sign-in show.
     */
    @Test
    public void theSignInShowsItsDaysItsVideoAwardAndDoubleComeBackOnceADayAndItsCloseAdAsAllowed() throws Exception {
        String device = device("sign-in");
        StubServer server = SdkStart.start();
        SdkStart.await(() -> server.area(UserCoinRoutes.class).account(device) != null);
        SignInDialogController.getIns(RuntimeEnvironment.getApplication())
                .showSignInDialog(bean("{sign3WithCount:'2',reward:10}", SignInDialogBean.class), new SceneAdPath());
        SignInDialog dialog = started(SignInDialog.class);
        assertEquals("10", dialog.tickerView.getText());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.sceneadsdk_signIn_3count).getVisibility());
        assertEquals("2", ((TextView) dialog.findViewById(R.id.tv_sign_3count_point2)).getText().toString());
        assertEquals(View.VISIBLE, dialog.videoAdButton.getVisibility());
        rewarded(dialog.videoAdWorker);
        // The video award takes the ticker from 10 to 110, and the account ends at 100.
        SdkStart.await(() -> "110".equals(dialog.tickerView.getText()));
        assertEquals(View.GONE, dialog.videoAdButton.getVisibility());
        assertEquals(100, server.area(UserCoinRoutes.class).account(device).getLongValue("coin"));
        // The sign-in flow posts at least one stat report to the server.
        assertTrue(server.area(StatRoutes.class).reports.size() > 0);

        // A new user's qzx dialog with reward 30 and a double button shows the new-user layout
        // with its reward title.
        QzxSignInDialogController.getIns(RuntimeEnvironment.getApplication())
                .showSignInDialog(bean("{reward:30,showDouble:true,isNewUser:1,rewardTitle:'新人礼'}", QzxSignInDialogBean.class),
                        new SceneAdPath());
        QzxSignInDialog qzx = started(QzxSignInDialog.class);
        assertEquals("30", qzx.tickerView.getText());
        assertEquals(View.VISIBLE, qzx.findViewById(R.id.sceneadsdk_newUser).getVisibility());
        assertEquals("新人礼", ((TextView) qzx.findViewById(R.id.sceneadsdk_newUser_rewardTitle)).getText().toString());
        rewarded(qzx.doubleAdWorker);
        // Doubling takes the ticker from 30 to 60, and the account goes from 100 to 120.
        SdkStart.await(() -> "60".equals(qzx.tickerView.getText()));
        assertEquals(120, server.area(UserCoinRoutes.class).account(device).getLongValue("coin"));

        // Opened again on the same day, the double must not be granted a second time.
        QzxSignInDialogController.getIns(RuntimeEnvironment.getApplication())
                .showSignInDialog(bean("{reward:30,showDouble:true,isNewUser:1}", QzxSignInDialogBean.class), new SceneAdPath());
        QzxSignInDialog again = started(QzxSignInDialog.class);
        rewarded(again.doubleAdWorker);
        SdkStart.await(() -> !again.doubleButton.isShown());
        // The wait plus the idle let any late reply reach the UI, so the unchanged values below
        // are not a race.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals("30", again.tickerView.getText());
        assertEquals(120, server.area(UserCoinRoutes.class).account(device).getLongValue("coin"));

        // the close ad shows while the server allows it (three times a day), then the dialog just closes
        SignInDialogController.getIns(RuntimeEnvironment.getApplication())
                .showSignInDialog(bean("{sign3WithCount:'3',reward:10}", SignInDialogBean.class), new SceneAdPath());
        SignInDialog closing = started(SignInDialog.class);
        // Marks the close ad as loaded by hand, since no ad loads for these positions.
        closing.closeAdLoaded = true;
        // Each pass restores the content, then closes: while the server still allows the close ad,
        // the click only hides the content.
        for (int shown = 0; shown < 3; shown++) {
            closing.contentLayout.setVisibility(View.VISIBLE);
            closing.findViewById(R.id.iv_dialog_close_btn).performClick();
            SdkStart.await(() -> closing.contentLayout.getVisibility() == View.INVISIBLE);
        }
        // The fourth close is past the three daily close ads, so the dialog simply finishes.
        closing.findViewById(R.id.iv_dialog_close_btn).performClick();
        SdkStart.await(closing::isFinishing);
    }
}
