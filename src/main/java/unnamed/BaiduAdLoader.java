/*
 * Asks Baidu for one ad in the format that getAdSourceType picks, keeps the SDK object in one of
 * four fields, and shows whichever field is set in doShow. Most SDK callbacks go through the
 * private helpers loaded, failed, shown, clicked and closed, which call adListener only when it is
 * not null. Each request carries getEcpm, and the eCPM level that the SDK answers becomes the
 * source's price.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

/**
 * The Baidu plug-in's loader of one ad format (its type's {@link #getAdSourceType()}): a native
 * ad in the params' container, a reward or full-screen video or an interstitial over the screen,
 * or a splash in the container. The request names the config's eCPM; the ad's eCPM is the price.
 */
public abstract class BaiduAdLoader extends AdLoader {
    /**
     * Set only on the feed path, from the first response in the list; doShow checks it last.
     */
    public NativeResponse nativeResponse;
    public RewardVideoAd rewardVideoAd;
    public ExpressInterstitialAd interstitialAd;
    public SplashAd splashAd;

    public BaiduAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    /**
     * Parses the level and divides it by 100, so "1250" becomes 12.5. A null or empty level keeps
     * the earlier price. A non-numeric level makes parseDouble throw inside the SDK callback,
     * before onAdLoaded is sent.
     */
    private void loaded(String ecpmLevel) {
        if (ecpmLevel != null && !ecpmLevel.isEmpty()) {
            setCurADSourceEcpmPrice(Double.parseDouble(ecpmLevel) / 100.0);
        }
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /**
     * loadNext runs before the failure is recorded, so the next source starts loading first. The
     * reason is the SDK text, or the code and message joined with no space, so code 1 and message
     * "x" give "1x".
     */
    private void failed(String reason) {
        loadNext();
        loadFailStat(reason);
    }

    /**
     * On the native path, shows and clicks are reported through BaiduNativeAd, not through these
     * helpers.
     */
    private void shown() {
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }

    private void clicked() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    private void closed() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    @Override
    public void loadAfterInit() {
        // REWARD_VIDEO and FULL_VIDEO share the reward-video request. Any other type, FEED and
        // BANNER included, falls to the feed request.
        switch (getAdSourceType()) {
            case REWARD_VIDEO:
            case FULL_VIDEO:
                // The field is assigned before load() is called, so onAdLoaded can read its eCPM
                // level from it.
                rewardVideoAd = new RewardVideoAd(context, positionId, getEcpm(), new RewardVideoAd.RewardVideoAdListener() {
                    @Override
                    public void onAdLoaded() {
                        loaded(rewardVideoAd.getECPMLevel());
                    }

                    @Override
                    public void onAdFailed(String reason) {
                        failed(reason);
                    }

                    @Override
                    public void onAdShow() {
                        shown();
                    }

                    @Override
                    public void onAdClick() {
                        clicked();
                    }

                    // onRewardFinish and onAdClosed are both sent on every close, whatever share
                    // of the video played; a verified reward is reported separately through
                    // onStimulateSuccess.
                    @Override
                    public void onAdClose(float playScale) {
                        if (adListener != null) {
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void playCompletion() {
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify) {
                        if (adListener != null && rewardVerify) {
                            adListener.onStimulateSuccess();
                        }
                    }
                });
                rewardVideoAd.load();
                break;
            case INTERACTION:
                // The load listener is attached after construction but before load(), so it is in
                // place when loading starts.
                interstitialAd = new ExpressInterstitialAd(context, positionId, getEcpm());
                interstitialAd.setLoadListener(new ExpressInterstitialAd.ExpressInterstitialListener() {
                    @Override
                    public void onADLoaded() {
                        loaded(interstitialAd.getECPMLevel());
                    }

                    @Override
                    public void onNoAd(int code, String message) {
                        failed(code + message);
                    }

                    @Override
                    public void onADExposed() {
                        shown();
                    }

                    @Override
                    public void onAdClick() {
                        clicked();
                    }

                    @Override
                    public void onAdClose() {
                        closed();
                    }
                });
                interstitialAd.load();
                break;
            case SPLASH:
                // As with the other formats, the field is set before load(); the splash is shown
                // only later, when doShow puts it into the params' container.
                splashAd = new SplashAd(context, positionId, getEcpm(), new SplashAd.SplashInteractionListener() {
                    @Override
                    public void onADLoaded() {
                        loaded(splashAd.getECPMLevel());
                    }

                    @Override
                    public void onAdFailed(String reason) {
                        failed(reason);
                    }

                    @Override
                    public void onAdPresent() {
                        shown();
                    }

                    @Override
                    public void onAdClick() {
                        clicked();
                    }

                    @Override
                    public void onAdDismissed() {
                        closed();
                    }
                });
                splashAd.load();
                break;
            default:
                new BaiduNativeManager(context, positionId).loadFeedAd(getEcpm(), new BaiduNativeManager.FeedAdListener() {
                    @Override
                    public void onNativeLoad(List<NativeResponse> list) {
                        // A null or empty list counts as a failure with an empty reason, so the
                        // next source loads.
                        if (list == null || list.isEmpty()) {
                            failed("");
                            return;
                        }
                        // Only the first response is used. nativeAdData is set before loaded, so
                        // when onAdLoaded fires, the wrapped ad with this loader's listener is
                        // already in place.
                        nativeResponse = list.get(0);
                        nativeAdData = new BaiduNativeAd(nativeResponse, adListener);
                        loaded(nativeResponse.getECPMLevel());
                    }

                    @Override
                    public void onNativeFail(int code, String message) {
                        failed(code + message);
                    }
                });
                break;
        }
    }

    /**
     * Checks the fields in a fixed order: reward or full video, interstitial, splash, then native.
     * A call before any ad has loaded finds all four null and does nothing.
     */
    @Override
    public void doShow(Activity activity) {
        if (rewardVideoAd != null) {
            rewardVideoAd.show(activity);
        } else if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else if (splashAd != null) {
            // Without params or a container, the splash is not shown and no callback follows.
            ViewGroup container = params != null ? params.getBannerContainer() : null;
            if (container != null) {
                splashAd.show(container);
            }
        } else if (nativeResponse != null) {
            renderNativeView(activity);
        }
    }
}
