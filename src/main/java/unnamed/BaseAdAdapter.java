package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Map;

/**
 * The base of the GDT loaders: the screen that an ad loads for, the ad's price (in cents) and extra
 * info in the statistics, and the network told whether its bid won.
 */
public abstract class BaseAdAdapter extends AdLoader {
    public String biddingToken;
    public int winPrice;

    public BaseAdAdapter(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    public abstract void loadAd();

    @Override
    public void loadAfterInit() {
        loadAd();
    }

    public Activity getHostActivity() {
        // An Activity context is used directly. Any other context gives the SDK's current
        // activity.
        return context instanceof Activity ? (Activity) context : AdSdkHelper.getCurrentActivity();
    }

    /**
     * The ad's price, where the network gives one (it answers -1 for a placement that does not bid).
     */
    public void updateEcpm(int ecpm, String ecpmLevel) {
        // A negative eCPM, such as -1, leaves both winPrice and the price unchanged. 250 gives a
        // winPrice of 250 and a price of 2.5. ecpmLevel is not read.
        if (ecpm >= 0) {
            winPrice = ecpm;
            setCurADSourceEcpmPrice(ecpm / 100.0);
        }
    }

    public void setExtraInfo(Map<String, Object> info) {
        // The request id is recorded only when present. Any value is stored as its String form.
        if (info != null && info.get("request_id") != null) {
            mStatisticsAdBean.setPlacementRequestId(String.valueOf(info.get("request_id")));
        }
    }

    /**
     * Marks the bid lost (reason 3: the network had no ad).
     */
    public void reportBidStatus(String winner, int price, int reason) {
        addLoadMode(BIDDING_STATUS_LOSS);
    }

    public void notifyWin() {
    }

    public void notifyLoss(String winner, int price) {
    }

    @Override
    public void biddingECPMWin(AdLoader nextLoader) {
        // The base class updates its state first, and then the network is told of the win.
        super.biddingECPMWin(nextLoader);
        notifyWin();
    }

    @Override
    public void biddingECPMLoss(AdLoader winner) {
        super.biddingECPMLoss(winner);
        // The winner's eCPM goes back to cents: 2.5 gives 250. With no winner, the source type is
        // "" and the price is 0.
        notifyLoss(winner != null ? winner.getSource().getSourceType() : "", winner != null ? (int) Math.round(winner.getEcpm() * 100) : 0);
    }
}
