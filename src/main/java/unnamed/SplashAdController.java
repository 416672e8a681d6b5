/*
 * Loads a Kuaishou splash ad through the SDK's load manager and shows its view in the container,
 * passing the splash's click, show and close events on to the ad listener. loadAfterInit starts
 * the load and hands a SplashAdListener that holds this controller. onLoadError moves the chain on
 * to the next source and records a failure with the default code. doShow does nothing until ksAd
 * holds an ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * Kuaishou's splash, shown in the params' container until it is tapped past.
 */
public class SplashAdController extends BaseInterstitialAdapter {
    /**
     * The splash to show; this class never assigns it, and doShow returns at once while it is
     * null.
     */
    public KsSplashScreenAd ksAd;

    public SplashAdController(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    /**
     * Static, so code holding only the controller can call it; loadNext runs before loadFailStat,
     * whose code becomes text through + "".
     */
    public static void onLoadError(SplashAdController controller) {
        controller.loadNext();
        controller.loadFailStat(FAILED_DEFAULT + "");
    }

    @Override
    public void loadAfterInit() {
        KsAdSDK.getLoadManager().loadSplashScreenAd(sceneBuilder().build(), new SplashAdListener(this));
    }

    @Override
    public void doShow(Activity activity) {
        if (ksAd == null) {
            return;
        }
        // The ecpm is applied on each show, before the view is built and its listener can fire.
        applyEcpm(ksAd);
        showInContainer(ksAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShowStart() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onAdShowEnd() {
                // A natural end and a skip both report onAdClosed, so the listener hears a close
                // either way.
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdShowError(int code, String msg) {
                // Code and message are joined with no separator, e.g. 40003 and "x" give "40003x".
                showFailStat(code + msg);
            }

            @Override
            public void onSkippedAd() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        }));
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
