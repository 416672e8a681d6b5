/*
 * Wraps the first Baidu native response for the ad core. The title and description come from the
 * response, and registering a view routes the SDK's exposure and click callbacks to the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Collections;
import java.util.List;

/**
 * A Baidu native ad as the SDK renders it: its show and clicks reach the listener.
 */
public class BaiduNativeAd extends NativeAd<NativeResponse> {
    public BaiduNativeAd(NativeResponse ad, IAdListener adListener) {
        super(ad, adListener);
    }

    @Override
    public String getTitle() {
        return ad.getTitle();
    }

    @Override
    public String getDescription() {
        return ad.getDesc();
    }

    /**
     * No icon or image URLs are offered: the icon is null, and the image list is empty and
     * immutable.
     */
    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public List<String> getImageUrlList() {
        return Collections.emptyList();
    }

    /**
     * The source is the response's description, the same text that getDescription returns.
     */
    @Override
    public String getSource() {
        return ad.getDesc();
    }

    @Override
    public boolean isIsApp() {
        return false;
    }

    @Override
    public void registerView(ViewGroup container, View clickView) {
        // Only clickView is registered as clickable. Each callback checks the listener for null,
        // so a wrapper built without one still registers.
        ad.registerViewForInteraction(container, Collections.singletonList(clickView), new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onAdClick() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        });
    }
}
