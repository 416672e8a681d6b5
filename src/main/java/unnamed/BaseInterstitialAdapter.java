package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Map;

/**
 * The base of the Kuaishou plug-in's loaders: the scene of the placement, the ad's extra info and
 * eCPM in the statistics, and the view of an ad placed in the params' container.
 */
public abstract class BaseInterstitialAdapter extends AdLoader {

    public BaseInterstitialAdapter(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    /**
     * The scene of the loader's placement; the request names the config's eCPM.
     */
    public KsScene.Builder sceneBuilder() {
        long posId;
        try {
            // A position id that is not a number falls back to placement 0 rather than failing the
            // request.
            posId = Long.parseLong(positionId);
        } catch (NumberFormatException notAPlacement) {
            posId = 0;
        }
        // One ad per request; the eCPM is sent at 100 times the config's value, rounded: 3.21
        // becomes 321.
        return new KsScene.Builder(posId).adNum(1).setEcpm((int) Math.round(getEcpm() * 100));
    }

    public void handleMediaExtraInfo(Map<String, Object> info) {
        // Only a present request_id is recorded, stored as its string form whatever its type.
        if (info != null && info.get("request_id") != null) {
            mStatisticsAdBean.setPlacementRequestId(String.valueOf(info.get("request_id")));
        }
    }

    /**
     * The loaded ad's eCPM, as the bidding compares it.
     */
    public void applyEcpm(BaseKSAd ad) {
        if (ad != null) {
            // The ad reports eCPM at 100 times the bidding's unit: 1500 becomes 15.0. A null ad
            // leaves the price unchanged.
            setCurADSourceEcpmPrice(ad.getECPM() / 100.0);
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    /**
     * Places an ad's view in the params' container.
     */
    public void showInContainer(View view) {
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (container == null || view == null) {
            // A missing container or view is reported as a show failure, and nothing is added.
            showFailStat(SCENEAD_AD_CONTAINER_ERROR + "");
            return;
        }
        // Clears the container first so only this ad's view is shown in it.
        container.removeAllViews();
        container.addView(view);
    }
}
