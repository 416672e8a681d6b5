/*
 * Loads a Kuaishou feed ad through the SDK's load manager, passing a FeedAdLoadListener built on
 * this controller, and shows the ad's view in a container. The static helpers let other classes
 * read and write this controller's state: bind or clear the ad, store the interaction listener and
 * get the ad listener. doShow does nothing until an ad is bound.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * Kuaishou's feed ad, shown in the params' container.
 */
public class FeedAdController extends BaseInterstitialAdapter {
    public KsFeedAd feedAd;
    public KsFeedAd.AdInteractionListener interactionListener;

    public FeedAdController(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    /**
     * Clears the bound ad before calling loadNext, so a later doShow finds no ad and shows
     * nothing.
     */
    public static void cleanUp(FeedAdController controller) {
        controller.feedAd = null;
        controller.loadNext();
    }

    /**
     * Stores the ad first and then passes it to applyEcpm; doShow shows only an ad bound here.
     */
    public static void bindFeedAd(FeedAdController controller, KsFeedAd ad) {
        controller.feedAd = ad;
        controller.applyEcpm(ad);
    }

    public static KsFeedAd getFeedAd(FeedAdController controller) {
        return controller.feedAd;
    }

    public static void setInteractionListener(FeedAdController controller, KsFeedAd.AdInteractionListener listener) {
        controller.interactionListener = listener;
    }

    public static IAdListener getListener(FeedAdController controller) {
        return controller.adListener;
    }

    @Override
    public void loadAfterInit() {
        KsAdSDK.getLoadManager().loadFeedAd(sceneBuilder().build(), new FeedAdLoadListener(this));
    }

    @Override
    public void doShow(Activity activity) {
        // If no ad was bound, or cleanUp cleared it, the show is skipped and no callback is made.
        if (feedAd != null) {
            showInContainer(feedAd.getFeedView(activity));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
