/*
 * Robolectric tests for DeepCleanAdManager, a single shared instance, after SdkStart. The first
 * loads an interstitial and a video together and checks that only the higher-priced one is shown,
 * with both loaded flags cleared after the choice. The second checks that a banner asked to show
 * twice into the same container is shown and added only once. Status strings from the manager's
 * callbacks are collected in heard. The banner worker is reset after each test because the manager
 * outlives it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.adcore.core.AdWorker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DeepCleanAdManagerTest {
    private final DeepCleanAdManager manager = DeepCleanAdManager.INSTANCE;
    private final List<String> heard = new CopyOnWriteArrayList<>();

    private FragmentActivity start() throws Exception {
        SdkStart.start();
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void close() {
        // The banner worker exists only if a test loaded a banner, so the reset is skipped
        // otherwise.
        if (manager.bannerAdWorker != null) {
            AdWorker.resetState(manager.bannerAdWorker);
        }
    }

    /**
     * Kotlin function types expect a Unit result, so this returns Unit.INSTANCE to be usable as
     * the status callback through this::hear.
     */
    private Unit hear(String status) {
        heard.add(status);
        return Unit.INSTANCE;
    }

    @Test
    public void theHigherPricedOfTheInterstitialAndTheVideoShows() throws Exception {
        FragmentActivity activity = start();
        // videoAdShown lives on the shared instance, so it is reset before the test waits on it.
        manager.videoAdShown = false;
        // Both ads load together here, and loadSplashAd then picks between them; the ad priced 50
        // must win over the one priced 40.
        manager.reloadAds("34014", "40015", 0);
        manager.loadSplashAd(activity, 1, 0, this::hear);
        SdkStart.await(() -> manager.videoAdShown || manager.rewardAdShown);
        assertEquals("onAdLoaded", heard.get(0));
        assertEquals(40.0, manager.splashPrice, 0);
        assertEquals(50.0, manager.priceAd, 0);
        assertTrue("the video (50) shows", manager.videoAdShown);
        assertFalse("the interstitial (40) does not", manager.rewardAdShown);
        // After the choice both loaded flags are false again, so a later load result cannot set
        // off a second show.
        assertFalse("the choice is made once", manager.priceLoaded || manager.interstitialLoaded);
    }

    @Test
    public void theBannerShowsOnceInItsContainer() throws Exception {
        FragmentActivity activity = start();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        manager.loadBannerAd(activity, "40013", container, true, this::hear);
        SdkStart.await(() -> heard.contains("onAdLoaded"));
        manager.showBannerAd(activity, "40013");
        SdkStart.await(() -> heard.contains("onAdShowed"));
        // This second show call is what is under test; idling the looper for 500 ms gives any
        // duplicate show time to happen before the counts are taken.
        manager.showBannerAd(activity, "40013");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(1, heard.stream().filter("onAdShowed"::equals).count());
        assertEquals(1, container.getChildCount());
    }
}
