/*
 * Loads a Kuaishou interstitial with an InterstitialAdLoadListener bound to this adapter, then
 * shows it over the given activity. The static helpers let other classes reach this adapter's
 * state: mark a click or a close, report a show failure, call loadNext and get the ad listener.
 * doShow applies the eCPM just before the show and skips the show when either the ad or the
 * activity is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * Kuaishou's interstitial, shown over the screen.
 */
public class KsInterstitialAdapter extends BaseInterstitialAdapter {
    public KsInterstitialAd ksInterstitialAd;
    public KsInterstitialAd.AdInteractionListener interactionListener;

    public KsInterstitialAdapter(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    public static void loadNextAd(KsInterstitialAdapter adapter) {
        adapter.loadNext();
    }

    public static void handleAdClicked(KsInterstitialAdapter adapter) {
        adapter.mIsClick = true;
    }

    /**
     * clickListenerOf and dismissListenerOf both return the same adListener.
     */
    public static IAdListener clickListenerOf(KsInterstitialAdapter adapter) {
        return adapter.adListener;
    }

    public static IAdListener dismissListenerOf(KsInterstitialAdapter adapter) {
        return adapter.adListener;
    }

    public static void handleVideoPlayError(KsInterstitialAdapter adapter) {
        // The error code constant is turned into its decimal text for showFailStat.
        adapter.showFailStat(SCENEAD_AD_SHOW_CODE_ERROR + "");
    }

    public static void handleSkippedAd(KsInterstitialAdapter adapter) {
        adapter.mIsClose = true;
    }

    @Override
    public void loadAfterInit() {
        KsAdSDK.getLoadManager().loadInterstitialAd(sceneBuilder().build(), new InterstitialAdLoadListener(this));
    }

    @Override
    public void doShow(Activity activity) {
        if (ksInterstitialAd != null && activity != null) {
            // This runs on every show attempt, just before the SDK's show call.
            applyEcpm(ksInterstitialAd);
            ksInterstitialAd.showInterstitialAd(activity);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
}
