/*
 * Kuaishou draw ad loader in the interstitial adapter family that reports itself as a feed source.
 * After init, loading runs on the UI thread through DrawAdLoader. Showing places the draw ad's
 * view in the params' container. The static accessors expose the listener, log tag and interaction
 * listener to code outside the instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * Kuaishou's draw ad, shown in the params' container.
 */
public class DrawAdController extends BaseInterstitialAdapter {
    public KsDrawAd drawAd;
    public KsDrawAd.AdInteractionListener interactionListener;

    public DrawAdController(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    public static IAdListener getAdListener(DrawAdController controller) {
        return controller.adListener;
    }

    public static String getAdLogTag(DrawAdController controller) {
        return controller.AD_LOG_TAG;
    }

    public static KsDrawAd.AdInteractionListener getInteractionListener(DrawAdController controller) {
        return controller.interactionListener;
    }

    /**
     * Unlike getAdListener, this first applies the eCPM of the current drawAd and only then
     * returns the listener.
     */
    public static IAdListener getLoadCallback(DrawAdController controller) {
        controller.applyEcpm(controller.drawAd);
        return controller.adListener;
    }

    public KsScene.Builder createSceneBuilder() {
        return sceneBuilder();
    }

    @Override
    public void loadAfterInit() {
        // DrawAdLoader is posted to the UI thread and is given this controller.
        ThreadUtils.runInUIThread(new DrawAdLoader(this));
    }

    @Override
    public void doShow(Activity activity) {
        // With no draw ad loaded, show does nothing and reports nothing.
        if (drawAd != null) {
            showInContainer(drawAd.getDrawView(activity));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
