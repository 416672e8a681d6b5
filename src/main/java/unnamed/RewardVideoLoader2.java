/*
 * Loads a Kuaishou reward video through the SDK's load manager, and forwards the video's events to
 * the adapter's listener while it shows. loadAfterInit sends the request and hands the answer to a
 * RewardVideoLoadListener that holds this adapter. doShow returns at once until ad is set. Once it
 * is set, doShow applies the eCPM, attaches an interaction listener, and shows the video over the
 * given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * Kuaishou's reward video: shown over the screen; the listener hears its show, the video's end,
 * the reward, a click and the close.
 */
public class RewardVideoLoader2 extends BaseInterstitialAdapter {
    public KsRewardVideoAd ad;

    public RewardVideoLoader2(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    @Override
    public void loadAfterInit() {
        // The request is built from sceneBuilder(), and its result arrives at
        // RewardVideoLoadListener, not here.
        KsAdSDK.getLoadManager().loadRewardVideoAd(sceneBuilder().build(), new RewardVideoLoadListener(this));
    }

    @Override
    public void doShow(Activity activity) {
        // Showing before ad is set, or without an activity, does nothing and tells the listener
        // nothing.
        if (ad == null || activity == null) {
            return;
        }
        applyEcpm(ad);
        // The interaction listener is attached on every show, before showRewardVideoAd runs. Each
        // callback checks adListener for null first.
        ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                // Closing the page reports onRewardFinish and then onAdClosed, in that order,
                // whether or not onRewardVerify came first.
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // The play error code is recorded as a show-failure stat before the listener hears
                // onAdShowFailed; extra is not used.
                showFailStat(code + "");
                if (adListener != null) {
                    adListener.onAdShowFailed();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayStart() {
                if (adListener != null) {
                    // The showed event is reported when playback starts, not when
                    // showRewardVideoAd is called.
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onRewardVerify() {
                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
            }
        });
        ad.showRewardVideoAd(activity);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
