package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Map;

/**
 * The base of the Pangle loaders: the network's loader of ads, the slot of the placement (naming
 * the config's eCPM), and the ad's extra info and price in the statistics.
 */
public abstract class BaseAdLoader extends AdLoader {

    public BaseAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    public abstract void loadAd();

    @Override
    public void loadAfterInit() {
        loadAd();
    }

    public TTAdNative getTTAdNative() {
        // The application is used when the loader has no context.
        return TTAdSdk.getAdManager().createAdNative(context != null ? context : application);
    }

    public AdSlot buildAdSlot() {
        // The slot sets only the placement id and the config's eCPM.
        return new AdSlot.Builder().setCodeId(positionId).setEcpm(getEcpm()).build();
    }

    /**
     * The bidding token of the placement, where the loader bids; none else.
     */
    public String getBiddingToken() {
        return null;
    }

    public void handleMediaExtraInfo(Map<String, Object> info) {
        // Without info, nothing is recorded, and the price set earlier is kept.
        if (info == null) {
            return;
        }
        if (info.get("request_id") != null) {
            mStatisticsAdBean.setCsjRequestId(String.valueOf(info.get("request_id")));
        }
        // The price is divided by 100: 350 gives 3.5. A price that is not a Number is ignored, and
        // the earlier price stays.
        if (info.get("price") instanceof Number) {
            setCurADSourceEcpmPrice(((Number) info.get("price")).doubleValue() / 100.0);
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
