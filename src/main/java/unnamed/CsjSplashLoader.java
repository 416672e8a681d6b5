/*
 * Loads a Pangle splash through TTAdNative and shows it inside the worker params' banner
 * container. The load counts as ready only once the splash renders. A load failure or a render
 * failure hands control to the next loader and records the error. Showing needs both a loaded
 * splash and a container. On close, the splash and its view go to SplashClickEyeManager before the
 * listener hears of the close.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * Pangle's splash, shown in the params' container; once closed, its view is kept for the click-eye
 * window of the next screen ({@link SplashClickEyeManager}).
 */
public class CsjSplashLoader extends BaseAdLoader {
    public CSJSplashAd splashAd;

    public CsjSplashLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    @Override
    public void loadAd() {
        // The last argument is the load timeout, bestWaiting cast to int.
        getTTAdNative().loadSplashAd(buildAdSlot(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // The ad is kept for doShow; the listener's onAdLoaded waits for
                // onSplashRenderSuccess, not for this callback.
                splashAd = ad;
                handleMediaExtraInfo(ad.getMediaExtraInfo());
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // The failure text is the code followed directly by the message, e.g. code 40001
                // with message "x" gives "40001x".
                loadNext();
                loadFailStat(error.getCode() + error.getMsg());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                loadNext();
                loadFailStat(error.getCode() + error.getMsg());
            }
        }, (int) bestWaiting);
    }

    @Override
    public void doShow(Activity activity) {
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        // Without a loaded splash or a container, the show is recorded as a container error and
        // nothing is displayed.
        if (splashAd == null || container == null) {
            showFailStat(SCENEAD_AD_CONTAINER_ERROR + "");
            return;
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // This is stored before onAdClosed fires, so anything the listener does on close
                // already finds the saved splash and view.
                SplashClickEyeManager.getInstance().setSplashInfo(ad, ad.getSplashView());
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
        splashAd.showSplashView(container);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
