/*
 * Robolectric tests of AdWorker against the stub server that SdkStart starts and the PlainAd ad
 * source. Each test builds a worker for a scene position over an activity whose content is a
 * banner container, loads it, and reads the events that Heard records as an ordered list of
 * strings. The tests cover which placement a position loads, fallback when placements give no
 * fill, a timeout, bidding on eCPM, serving from a preloaded pool, and the load, show and error
 * reports the server records. The PlainAd.NO_FILL system property names the placements that fail.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import adstandin.PlainAd;
import stubserver.StatRoutes;
import stubserver.StubServer;
import unnamed.AdListener;
import unnamed.SdkStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {
    private Activity activity;
    private FrameLayout container;

    /**
     * Heard turns each callback into a string in call order, so a test can check a whole sequence
     * through toString.
     */
    static class Heard extends AdListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String msg) {
            events.add("failed " + msg);
        }

        @Override
        public void onAdShowed() {
            events.add("showed");
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onStimulateSuccess() {
            events.add("rewarded");
        }
    }

    @After
    public void fill() {
        // System properties outlive a test, so a no-fill list left set would fail placements in
        // the next one.
        System.clearProperty(PlainAd.NO_FILL);
    }

    private AdWorker worker(String position, Heard heard) throws Exception {
        SdkStart.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        // The container is the banner container, so a shown ad is added as its child.
        params.setBannerContainer(container);
        return new AdWorker(activity, new SceneAdRequest(position), params, heard);
    }

    private AdWorker load(String position, Heard heard) throws Exception {
        AdWorker worker = worker(position, heard);
        worker.reloadAd();
        // The wait ends at the first event, loaded or failed, and the caller checks which one it
        // got.
        SdkStart.await(() -> !heard.events.isEmpty());
        return worker;
    }

    @Test
    public void aPositionLoadsShowsInItsContainerAndHearsAClick() throws Exception {
        Heard heard = new Heard();
        AdWorker worker = load("200001", heard);
        // Position 200001 resolves first to placement 1001.
        assertEquals("1001", worker.getCurrentLoader().getPositionId());
        worker.show(activity);
        SdkStart.await(() -> heard.events.contains("showed"));
        // The ad view is the container's first child, and clicking it must reach onAdClicked.
        container.getChildAt(0).performClick();
        assertEquals("[loaded, showed, clicked]", heard.events.toString());
    }

    @Test
    public void aRewardVideoRewardsAndCloses() throws Exception {
        Heard heard = new Heard();
        load("200002", heard).show(activity);
        SdkStart.await(() -> heard.events.contains("showed"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The close control is found by its tag in the latest dialog; closing reports the reward
        // before the close.
        dialog.getWindow().getDecorView().findViewWithTag("close").performClick();
        assertEquals("[loaded, showed, rewarded, closed]", heard.events.toString());
    }

    @Test
    public void aFailingNetworkFallsThroughToTheNextTier() throws Exception {
        // With 1001 given no fill, the worker ends on 1002, the next tier.
        System.setProperty(PlainAd.NO_FILL, "1001");
        assertEquals("1002", load("200001", new Heard()).getCurrentLoader().getPositionId());
        System.setProperty(PlainAd.NO_FILL, "1001,1002");
        Heard heard = new Heard();
        load("200001", heard);
        // With both 1001 and 1002 failing, the only event is FAIL_ALL_AD_LOAD_FAIL.
        assertEquals("[failed " + AdLoader.FAIL_ALL_AD_LOAD_FAIL + "]", heard.events.toString());
    }

    @Test
    public void aChainThatRunsOutOfTimeEndsInTheTimeoutCode() throws Exception {
        Heard heard = new Heard();
        // Position 200004 ends in the loading timeout code.
        load("200004", heard);
        assertEquals("[failed " + AdLoader.FAILED_AD_SOURCE_LOADING_TIMEOUT + "]", heard.events.toString());
    }

    @Test
    public void theBidWithTheHighestEcpmWins() throws Exception {
        AdLoader winner = load("200003", new Heard()).getCurrentLoader();
        // Among the bids for 200003, placement 1005 wins with an eCPM of 30.0, compared exactly
        // with a delta of 0.
        assertEquals("1005", winner.getPositionId());
        assertEquals(30.0, winner.getEcpm(), 0);
    }

    @Test
    public void anAdLoadedAheadServesALaterLoadFromThePool() throws Exception {
        Heard first = new Heard();
        AdWorker ahead = worker("200003", first);
        // loadCachedAd loads into the pool, and waiting for its first event means the pool is
        // filled before a second worker asks.
        ahead.loadCachedAd();
        SdkStart.await(() -> !first.events.isEmpty());
        AdLoader pooled = ahead.getCurrentLoader();
        Heard later = new Heard();
        // The second worker reuses the first one's params and position, so it draws from the same
        // pool.
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("200003"), ahead.getParams(), later);
        worker.reloadAd();
        // No wait is needed here, because the pooled ad is delivered during reloadAd itself.
        assertEquals("[loaded]", later.events.toString());
        assertSame(pooled, worker.getCurrentLoader());
        // The same loader object is handed over and is marked as coming from the cache.
        assertTrue(pooled.isCache());
    }

    @Test
    public void loadsShowsAndShowErrorsAreReportedWithTheirLevels() throws Exception {
        Heard heard = new Heard();
        AdWorker worker = load("200001", heard);
        worker.trackMGet();
        for (int code : new int[]{501, 505, 1200, 404}) {
            // Four show failures are reported, in the order 501, 505, 1200, 404.
            worker.notifyShowFailed(new ErrorInfo(code, "show error"));
        }
        worker.show(activity);
        StatRoutes stats = StubServer.start().area(StatRoutes.class);
        // The wait lasts until the show report for placement 1001 and at least four error levels
        // have arrived.
        SdkStart.await(() -> !placed(stats.of("ad_show"), "1001").isEmpty() && errorLevels(stats).size() >= 4);
        // Each code's level is its place among the reported failures: 501 is 1, 505 is 2, 1200 is
        // 3 and 404 is 4. The TreeMap orders keys by code, so 404 prints first.
        assertEquals("{404=4, 501=1, 505=2, 1200=3}", errorLevels(stats).toString());
        // At least one load report for placement 1001 must carry code 200.
        assertTrue(placed(stats.of("ad_load"), "1001").stream().anyMatch(load -> load.getJSONObject("properties").getIntValue("code") == 200));
    }

    /**
     * Keeps the reports whose properties name the given placementId, in their original order.
     */
    private static List<JSONObject> placed(List<JSONObject> reports, String placement) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject report : reports) {
            if (placement.equals(report.getJSONObject("properties").getString("placementId"))) {
                found.add(report);
            }
        }
        return found;
    }

    private static Map<Integer, Integer> errorLevels(StatRoutes stats) {
        Map<Integer, Integer> levels = new TreeMap<>();
        for (JSONObject report : stats.reports) {
            JSONObject properties = report.getJSONObject("properties");
            // Only reports with a positive errorLevel count, and code 500 is left out; a later
            // report for the same code replaces the earlier level.
            if (properties.getIntValue("errorLevel") > 0 && properties.getIntValue("errorCode") != 500) {
                levels.put(properties.getIntValue("errorCode"), properties.getIntValue("errorLevel"));
            }
        }
        return levels;
    }
}
