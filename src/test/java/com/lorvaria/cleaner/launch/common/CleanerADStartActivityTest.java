/*
 * Checks the launch path of the splash activity against a local stub server. It covers the
 * agreement dialog on a first start, the splash ad before home, skipping the agreement and the ad,
 * and reaching home without network. start() brings up the server and builds the activity through
 * setup, and close() destroys that activity after each test, so each test calls start(). Home must
 * be started exactly once, and assertHomeStartsOnce checks this by reading the application's
 * started intents after the splash finishes.
 */
package com.lorvaria.cleaner.launch.common;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.LaunchRoutes;
import stubserver.StubServer;
import unnamed.AdSdkHelper;
import unnamed.AppConfig2;
import unnamed.AppPrefs;
import unnamed.ConfigFetcher;
import unnamed.DeepCleanAdManager;
import unnamed.NavigationManager;
import unnamed.SdkStart;

@RunWith(RobolectricTestRunner.class)
public class CleanerADStartActivityTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Set by start() and destroyed in close(). It stays null until start() runs.
     */
    private ActivityController<CleanerADStartActivity> started;

    private CleanerADStartActivity start() throws Exception {
        // Starts the stub server before setup runs the activity's lifecycle.
        StubServer.start();
        started = Robolectric.buildActivity(CleanerADStartActivity.class).setup();
        return started.get();
    }

    @After
    public void close() {
        started.destroy();
    }

    /**
     * Waits until the splash is finishing. The first started intent read must then be home, and a
     * second read must be null, so a second launch fails the check.
     */
    private void assertHomeStartsOnce(CleanerADStartActivity splash) throws Exception {
        SdkStart.await(splash::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void aFirstStartAsksForTheAgreementAndAgreeingReachesHomeThroughTheSplashAd() throws Exception {
        CleanerADStartActivity splash = start();
        // getLatestDialog returns the last dialog shown, which on a first start with no login
        // token is the agreement.
        AlertDialog agreement = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.getButton(BUTTON_POSITIVE).performClick();
        ViewGroup ad = splash.findViewById(R.id.fl_splash_ad);
        // The ad container gains a child once the splash ad is added, so awaiting this shows that
        // agreeing led to an ad.
        SdkStart.await(() -> ad.getChildCount() > 0);
        assertTrue(AdSdkHelper.isInitialized());
        // peek does not consume the intent, so the home intent is still there for the check that
        // follows.
        assertNull("home waits for the splash ad", shadowOf(application).peekNextStartedActivity());
        assertHomeStartsOnce(splash);
        assertFalse("the login token lets a later start skip the agreement", AppConfig2.getLoginToken().isEmpty());
    }

    @Test
    public void refusingTheAgreementClearsTheLoginAndClosesTheSplash() throws Exception {
        CleanerADStartActivity splash = start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(BUTTON_NEGATIVE).performClick();
        // Runs the work posted by the negative click, so finishing and clearing have happened
        // before the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        assertEquals("", AppConfig2.getLoginToken());
        assertFalse(NavigationManager.getInstance().privacyAgreed);
        assertNull(shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void aLaterStartSkipsTheAgreement() throws Exception {
        // A non-empty login token stands for an earlier agreement, so no dialog must appear.
        AppConfig2.setLoginToken("1001");
        CleanerADStartActivity splash = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertHomeStartsOnce(splash);
    }

    @Test
    public void theAdSwitchSkipsTheAdAndGoesHome() throws Exception {
        LaunchRoutes routes = StubServer.start().area(LaunchRoutes.class);
        // Makes the stub server answer with the skip-ad switch on for these two ids.
        routes.setSkipAd("20001", "10001", true);
        try {
            AppConfig2.setLoginToken("1001");
            CleanerADStartActivity splash = start();
            assertHomeStartsOnce(splash);
            assertEquals(0, ((ViewGroup) splash.findViewById(R.id.fl_splash_ad)).getChildCount());
            // Skipping the ad also turns on review mode and disables the deep-clean ads.
            assertTrue(AppPrefs.isReviewMode(application));
            assertTrue(DeepCleanAdManager.adDisabled);
        } finally {
            routes.setSkipAd("20001", "10001", false);
            AppConfig2.setSkipAd(false);
        }
    }

    @Test
    public void withoutNetworkTheSplashStillGoesHome() throws Exception {
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Marks the fetcher's config as not cached, so this start cannot reuse a result from an
        // earlier fetch.
        ConfigFetcher.getInstance().cached = false;
        AppConfig2.setLoginToken("1001");
        assertHomeStartsOnce(start());
    }
}
