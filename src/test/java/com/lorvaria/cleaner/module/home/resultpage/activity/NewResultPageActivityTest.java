/*
 * Opens the result page from the intent the launcher queues and checks four things: its texts, its
 * ad, the timeout that closes it when no ad callback came, and the switch from a failed result ad
 * to the banner. open() starts the ad SDK and then builds the page through setup. close() destroys
 * the page and resets the banner ad worker, so banner state does not carry into the next test.
 */
package com.lorvaria.cleaner.module.home.resultpage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.xm.ark.adcore.core.AdWorker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import unnamed.DeepCleanAdManager;
import unnamed.ResultAdListener;
import unnamed.ResultPageLauncher;
import unnamed.SdkStart;

@RunWith(RobolectricTestRunner.class)
public class NewResultPageActivityTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private ActivityController<NewResultPageActivity> opened;

    private NewResultPageActivity open() throws Exception {
        SdkStart.start();
        ResultPageLauncher.launchResultPage(application);
        // The launcher starts an activity rather than returning one, so the test takes the queued
        // intent and builds the page from it.
        Intent intent = shadowOf(application).getNextStartedActivity();
        opened = Robolectric.buildActivity(NewResultPageActivity.class, intent).setup();
        return opened.get();
    }

    @After
    public void close() {
        opened.destroy();
        if (DeepCleanAdManager.bannerAdWorker != null) {
            AdWorker.resetState(DeepCleanAdManager.bannerAdWorker);
        }
    }

    @Test
    public void theResultPageOpensWithItsTextsAndItsAd() throws Exception {
        NewResultPageActivity page = open();
        assertEquals("加速完成", ((TextView) page.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals("已优化", ((TextView) page.findViewById(R.id.tv_result_desc)).getText().toString());
        // The count must be a number from 10 to 20 followed by the suffix.
        assertTrue(((TextView) page.findViewById(R.id.tv_result_content)).getText().toString().matches("(1\\d|20)款软件"));
        SdkStart.await(() -> NewResultPageActivity.getAdContainer(page).getChildCount() > 0);
    }

    @Test
    public void withoutAdCallbacksThePageMovesOnAfterThirtySeconds() throws Exception {
        NewResultPageActivity page = open();
        // Clears the ad status live data before any callback arrives, so the page has no ad status
        // to hear.
        DeepCleanAdManager.adStatusLiveData = null;
        // At 29 s of looper time the page is still open, and at 31 s it has finished, so the
        // timeout lies between the two.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertFalse(page.isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPageThatHeardItsAdsStays() throws Exception {
        NewResultPageActivity page = open();
        // Once adCallbackReceived is set, running the looper past 31 s must not finish the page.
        SdkStart.await(() -> page.adCallbackReceived);
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertFalse(page.isFinishing());
    }

    @Test
    public void aFailedResultAdFallsBackToTheBanner() throws Exception {
        DeepCleanAdManager.bannerClosed = false;
        NewResultPageActivity page = open();
        SdkStart.await(() -> DeepCleanAdManager.bannerClosed);
        FrameLayout banner = new FrameLayout(page);
        page.addContentView(banner, new FrameLayout.LayoutParams(-1, -2));
        boolean[] loaded = new boolean[1];
        // Loads a banner into a fresh container on the page and sets loaded when the callback
        // reports onAdLoaded. The callback returns Unit because the callback type is a Kotlin
        // function.
        DeepCleanAdManager.INSTANCE.loadBannerAd(page, "40013", banner, true, status -> {
            loaded[0] |= status.equals("onAdLoaded");
            return Unit.INSTANCE;
        });
        SdkStart.await(() -> loaded[0]);
        // A failed result ad must switch to the banner, which then shows in the container as its
        // one child.
        new ResultAdListener(page).onAdFailed("no fill");
        SdkStart.await(() -> DeepCleanAdManager.bannerAdShown);
        assertEquals(1, banner.getChildCount());
    }
}
