/*
 * Robolectric tests for the ad-network modules registered in SdkModules. Each module's source
 * starts its SDK with the app id taken from SceneAdParams, and each generator builds a specific
 * loader class per ad type. AdSourceRefresher restarts a running source with a new app id from
 * AdSourceConfigManager. A splash closed by a tap is moved by SplashClickEyeActivityHelper, within
 * its window, onto the next activity's content view. Every test starts the SDK through SdkStart
 * first.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.qq.e.comm.managers.GDTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.utils.SplashClickEyeActivityHelper;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SdkPluginsTest {

    /**
     * Creates a loader for the module's source from a minimal config item of the given ad type,
     * and returns only the loader's simple class name, which is what the test compares.
     */
    private static String loaderOf(String module, int adType) {
        SdkModules.ModuleInfo info = SdkModules.MODULES.get(module);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(adType);
        item.setAdId("1");
        return info.generator.createLoader(RuntimeEnvironment.getApplication(), info.source, item, null, null, "p")
                .getClass().getSimpleName();
    }

    @Test
    public void theSourcesStartTheirSdksWithTheParamsIdsAndTheGeneratorsMakeEachTypesLoader() throws Exception {
        SdkStart.start();
        SceneAdParams params = AdSdkHelper.getSceneAdParams();
        // Every registered module starts with the same params, so each SDK must then report the id
        // that params holds for it.
        for (SdkModules.ModuleInfo module : SdkModules.MODULES.values()) {
            module.source.init(RuntimeEnvironment.getApplication(), params);
        }
        assertEquals(params.getKuaiShouAppId(), KsAdSDK.getConfig().appId);
        assertEquals(params.getBaiduAppId(), BDAdConfig.getStarted().appsid);
        assertEquals(params.getGdtAppId(), GDTAdSdk.getAppId());
        assertEquals(params.getCsjAppId(), TTAdSdk.getAppId());
        // Joining the simple names in a fixed order checks all five module and ad-type pairs in
        // one assertion.
        assertEquals("[RewardVideoLoader2, DrawAdController, BaiduAdType12Loader, GdtBannerAdapter, FullScreenVideoAdWorker]",
                List.of(loaderOf("kuaishou", 3), loaderOf("kuaishou", 10), loaderOf("baidu", 12), loaderOf("gdt", 7),
                        loaderOf("csj", 6)).toString());
    }

    @Test
    public void aNewAdSourceConfigRestartsTheRunningSourcesWithItsIds() throws Exception {
        SdkStart.start();
        SdkModules.ModuleInfo gdt = SdkModules.MODULES.get("gdt");
        // The source is started before the refresh, because the test's claim is about restarting
        // sources that are already running.
        gdt.source.init(RuntimeEnvironment.getApplication(), AdSdkHelper.getSceneAdParams());
        AdSourceIDConfig config = new AdSourceIDConfig();
        config.appId = "gdt-2";
        // the networks' names are hidden strings, so every network reads the config under ""
        AdSourceConfigManager.getInstance().sourceConfigMap.put("", config);
        // The empty-key entry is removed in finally so it cannot feed ids to later tests.
        try {
            AdSourceRefresher.getInstance().refresh();
            assertEquals("gdt-2", GDTAdSdk.getAppId());
        } finally {
            AdSourceConfigManager.getInstance().sourceConfigMap.remove("");
        }
    }

    @Test
    public void aClosedPangleSplashFloatsOverTheNextScreen() throws Exception {
        SdkStart.start();
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(splash);
        splash.setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        List<String> heard = new ArrayList<>();
        // The listener records only load and close, and the splash view is expected inside the
        // banner container passed through params.
        AdWorker worker = new AdWorker(splash, new SceneAdRequest("200005"), params, new AdListener() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdClosed() {
                heard.add("closed");
            }
        });
        worker.reloadAd();
        SdkStart.await(() -> heard.contains("loaded"));
        worker.show(splash);
        SdkStart.await(() -> container.getChildCount() > 0);
        View splashView = container.getChildAt(0);
        // Tapping the splash view closes the ad, so heard must read loaded then closed right after
        // the click.
        splashView.performClick();
        assertEquals("[loaded, closed]", heard.toString());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Run on the next activity, the helper must move the closed splash's window into that
        // activity's content view.
        new SplashClickEyeActivityHelper(home).checkAndInitSplashClickEye();
        ViewGroup window = (ViewGroup) splashView.getParent();
        // The splash view's parent is the floating window; it must now hang under home's content
        // view and be visible.
        assertTrue(window.getParent() == home.findViewById(android.R.id.content) && window.getVisibility() == View.VISIBLE);
    }
}
