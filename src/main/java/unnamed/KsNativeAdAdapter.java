/*
 * Adapts a KsNativeAd to the SDK's NativeAd type. The ad description is the title, and the app
 * name serves as both the description and the source. There is no icon or image list, and the ad
 * never counts as an app. registerView binds the single click view and forwards the ad's click and
 * show events to the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsNativeAd;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Collections;
import java.util.List;

/**
 * A Kuaishou native ad as the SDK renders it: its show and clicks reach the listener.
 */
public class KsNativeAdAdapter extends NativeAd<KsNativeAd> {
    public KsNativeAdAdapter(KsNativeAd ad, IAdListener adListener) {
        super(ad, adListener);
    }

    @Override
    public String getTitle() {
        return ad.getAdDescription();
    }

    @Override
    public String getDescription() {
        return ad.getAppName();
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public List<String> getImageUrlList() {
        // Returns an empty list, not null, so callers can loop over it without a null check.
        return Collections.emptyList();
    }

    @Override
    public String getSource() {
        return ad.getAppName();
    }

    @Override
    public boolean isIsApp() {
        return false;
    }

    @Override
    public void registerView(ViewGroup container, View clickView) {
        // Only clickView is registered as clickable inside the container.
        ad.registerViewForInteraction(container, Collections.singletonList(clickView), new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd nativeAd) {
                // If the listener is null, click and show events are dropped silently.
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(KsNativeAd nativeAd) {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }
        });
    }
}
