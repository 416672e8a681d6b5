package com.xm.ark.adcore.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.xm.ark.R;
import com.xm.ark.base.net.NetSeverUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.StubServer;
import stubserver.WebRoutes;
import unnamed.AdTimeStore;
import unnamed.SdkStart;

/**
 * The browse-for-coins task as the web screen inflates it. The screen shows it only where its
 * extras enable it, which their hidden names never let them do, so the tests hold the view alone
 * and ask for the award as the screen does once the user has gone on to a second page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTaskViewTest {

    private static WebTaskView inflate() {
        // The view's animations get their frames from the clock, frame by frame, as on a device.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.setupActivity(Activity.class);
        WebTaskView task = (WebTaskView) LayoutInflater.from(activity).inflate(R.layout.scenesdk_web_activity_webview_task_view, null);
        activity.setContentView(task);
        return task;
    }

    @Test
    public void timeFillsTheBarAndTheAwardFailedOnceIsAskedAgainShownOnceAndKeptForTheDay() throws Exception {
        StubServer server = SdkStart.start();
        int granted = server.area(WebRoutes.class).grants();
        // Kept so the working host can be put back after the forced failure.
        String host = System.getProperty(NetSeverUtils.HOST_SETTING);
        WebTaskView task = inflate();
        // Nothing listens on port 1 of localhost, so the award request fails.
        System.setProperty(NetSeverUtils.HOST_SETTING, "http://127.0.0.1:1");
        task.requestAward();
        SdkStart.await(() -> task.needsReload);
        // Restored before the retry, so the second request can reach the stub server.
        System.setProperty(NetSeverUtils.HOST_SETTING, host);

        // Adding time asks again for the award that failed, which clears needsReload at once.
        task.addElapsedTime(15000);
        assertFalse(task.needsReload);
        // 1100 frames at the choreographer's delay give the bar's animation time to reach its end.
        for (int frame = 0; frame < 1100; frame++) {
            ShadowLooper.idleMainLooper(ShadowChoreographer.getFrameDelay().toMillis(), TimeUnit.MILLISECONDS);
        }
        assertTrue(task.isCompleted);
        SdkStart.await(() -> task.isAwardClaimed);
        assertEquals(View.VISIBLE, task.bigEnvelopeLayout.getVisibility());
        assertEquals("30", task.rewardAmountView.getText().toString());
        assertEquals("金币", task.rewardItemView.getText().toString());
        // Exactly one grant, although the award was requested twice.
        assertEquals(granted + 1, server.area(WebRoutes.class).grants());
        // The claim time is stored, and it keeps the award for the day.
        assertNotEquals(0L, task.getContext().getSharedPreferences(AdTimeStore.PREFS_NAME, Context.MODE_PRIVATE)
                .getLong(AdTimeStore.KEY_TIME, 0L));

        // A second view on the same day gets no envelope and causes no new grant.
        WebTaskView again = inflate();
        again.requestAward();
        SdkStart.await(() -> again.isAwardClaimed);
        assertEquals(View.GONE, again.bigEnvelopeLayout.getVisibility());
        assertEquals(granted + 1, server.area(WebRoutes.class).grants());
    }
}
