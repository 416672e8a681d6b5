/*
 * Tests the ad debug settings of AdShowDebug, ADSourceInterceptDebug and ADLogPageDebug against a
 * started SDK. The tests build these classes' numbered inner settings directly and attach them to
 * rows through DebugToolPageActivityTest's register and openPage. Ad loads finish asynchronously,
 * so tests wait on a condition with SdkStart.await before asserting. debugBuild is shared with
 * FeedTestDialogActivityTest.
 */
package com.xm.ark.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;
import com.xm.ark.debugtools.view.CopyItemView;
import com.xm.ark.debugtools.view.EditItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdListener;
import unnamed.AdSdkHelper;
import unnamed.DebugModelManager;
import unnamed.EditDialog;
import unnamed.SdkModules;
import unnamed.SdkStart;

import static com.xm.ark.debugtools.DebugToolPageActivityTest.openPage;
import static com.xm.ark.debugtools.DebugToolPageActivityTest.register;

@RunWith(RobolectricTestRunner.class)
public class DebugPagesTest {

    @Before
    public void sdkStarted() throws Exception {
        // Clearing the singleton gives each test an empty model list, so grid positions count only
        // this test's models.
        DebugModelManager.instance = null;
        SdkStart.start();
    }

    /**
     * The app's SDK params as a debug build of the app gives them.
     */
    public static void debugBuild() {
        // The params are immutable: they are copied through a builder with isDebug set and the
        // static is replaced, so the flag holds for all later readers of AdSdkHelper.sceneParams.
        SceneAdParams.SceneAdParamsBuilder builder = AdSdkHelper.sceneParams.toBuilder();
        builder.isDebug = true;
        AdSdkHelper.sceneParams = builder.build();
    }

    @Test
    public void aPositionTypedInLoadsAndShowsAndTheLogRowShowsItsLog() throws Exception {
        debugBuild();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdShowDebug adShow = new AdShowDebug();
        // The same copy row is both adShow.logItem and the page's second row, so the test can read
        // what the ad show writes into it.
        adShow.logItem = new DebugModelItemCopyFac$DebugModelItemCopy();
        adShow.logItem.setIDebugModelItemSetting(new AdShowDebug$4(adShow));
        DebugModel model = register("ad show",
                new DebugModelItemEditFac$DebugModelItemEdit().setIDebugModelItemSetting(new AdShowDebug$2(adShow, host)), adShow.logItem);
        ViewGroup rows = openPage(model).findViewById(R.id.ll_item_container);
        CopyItemView log = (CopyItemView) rows.getChildAt(1);
        // The log row stays empty until an ad has been shown.
        assertEquals("", log.contentView.getText().toString());

        ((EditItemView) rows.getChildAt(0)).buttonView.performClick();
        // Tapping the edit row opens an EditDialog; confirming 200002 in it has AdShowDebug load
        // and show that position on host.
        EditDialog dialog = (EditDialog) ShadowDialog.getLatestDialog();
        dialog.editText.setText("200002");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Waits until the latest dialog is no longer the edit dialog, i.e. the ad show has opened
        // its own dialog.
        SdkStart.await(() -> ShadowDialog.getLatestDialog() != dialog);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(log.contentView.getText().toString().isEmpty());
        // The log row's text is exactly the worker's getLogText.
        assertEquals(adShow.adWorker.getLogText(), log.contentView.getText().toString());
    }

    @Test
    public void anInterceptedSourceIsLeftOutOfTheLoads() throws Exception {
        debugBuild();
        // Switch setting bound to the source type of the "kuaishou" module.
        ADSourceInterceptDebug$1 kuaishou = new ADSourceInterceptDebug$1(new ADSourceInterceptDebug(),
                SdkModules.MODULES.get("kuaishou").source.getSourceType());
        // One list for both loads: the first result lands at index 0 and the second at index 1,
        // which is what each await counts on.
        List<String> heard = new ArrayList<>();
        AdListener listener = new AdListener() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdFailed(String msg) {
                heard.add("failed");
            }
        };

        // Switching off intercepts the source: its setting then reads false, and a load of
        // position 200001 fails.
        kuaishou.onChangeValue(null, false);
        assertFalse(kuaishou.defaultValue());
        new AdWorker(host(), new SceneAdRequest("200001"), null, listener).reloadAd();
        SdkStart.await(() -> !heard.isEmpty());
        assertEquals("failed", heard.get(0));

        // Switching on again lets a fresh worker for the same position load.
        kuaishou.onChangeValue(null, true);
        new AdWorker(host(), new SceneAdRequest("200001"), null, listener).reloadAd();
        SdkStart.await(() -> heard.size() > 1);
        assertEquals("loaded", heard.get(1));
    }

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aLogSwitchShowsWhetherItsCategoryIsOn() {
        // Only AD_LOAD is enabled, so its switch reads true and USER_TAG's reads false.
        LogManagement.getInstance().initEnableLog(new LogConfigE[]{LogConfigE.AD_LOAD});
        assertTrue(new ADLogPageDebug$1(new ADLogPageDebug(), LogConfigE.AD_LOAD).defaultValue());
        assertFalse(new ADLogPageDebug$1(new ADLogPageDebug(), LogConfigE.USER_TAG).defaultValue());
    }
}
