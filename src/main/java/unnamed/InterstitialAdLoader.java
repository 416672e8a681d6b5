/*
 * Adds nothing to KsInterstitialAdapter. It passes its six constructor arguments straight to the
 * parent, so loading, showing and the INTERACTION source type all come from there.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * Kuaishou's interstitial of the interstitial ad type.
 */
public class InterstitialAdLoader extends KsInterstitialAdapter {
    public InterstitialAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }
}
