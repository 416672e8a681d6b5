/*
 * Loads a Kuaishou native ad by posting a LoadNativeAdTask for this wrapper to the UI thread. It
 * shows the ad through the base class's native view rendering into the container. The static
 * helpers hand out the ad listener and store the native ad data, and applyEcpm is then called with
 * the nativeAd field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsNativeAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * Kuaishou's native ad, rendered by the SDK's own view into the params' container.
 */
public class KsAdWrapper extends BaseInterstitialAdapter {
    public KsNativeAd nativeAd;

    public KsAdWrapper(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    public static IAdListener getAdListener(KsAdWrapper wrapper) {
        return wrapper.adListener;
    }

    public static void setNativeAdData(KsAdWrapper wrapper, NativeAd<?> nativeAd) {
        wrapper.nativeAdData = nativeAd;
        // applyEcpm gets the nativeAd field, not the NativeAd passed in, so whatever set that
        // field earlier decides what applyEcpm sees.
        wrapper.applyEcpm(wrapper.nativeAd);
    }

    @Override
    public void loadAfterInit() {
        // The load runs inside LoadNativeAdTask on the UI thread, not on the calling thread.
        ThreadUtils.runInUIThread(new LoadNativeAdTask(this));
    }

    @Override
    public void doShow(Activity activity) {
        renderNativeView(activity);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
