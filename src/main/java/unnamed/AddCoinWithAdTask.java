/*
 * Works like a plain coin add, but the request also carries a JSON object describing the ad that
 * earned the reward. That object is built once in the constructor and the same one is passed on
 * each run(). run() hands it, with the account, coin type and amount, to the coin network
 * controller, using listeners that wrap the callbacks.
 */
package unnamed;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds coins to the user's account with the ad whose reward they are.
 */
public final class AddCoinWithAdTask implements Runnable {
    public final CoinProvider provider;
    public final String openId;
    public final int coinType;
    public final Double amount;
    public final JSONObject ad = new JSONObject();
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    public AddCoinWithAdTask(CoinProvider provider, String openId, int coinType, Double amount, String adKey, double adEcpm,
                             String adPlacementId, String adPositionType, String adSource, String adSourceId,
                             CallBackErrorListener errorListener, CallBackListener listener) {
        this.provider = provider;
        this.openId = openId;
        this.coinType = coinType;
        this.amount = amount;
        this.errorListener = errorListener;
        this.listener = listener;
        // Keys go in one by one in this order, and a null value leaves its key out. Only a NaN or
        // infinite adEcpm throws, after which ad holds just adKey.
        try {
            ad.put("adKey", adKey).put("ecpm", adEcpm).put("placementId", adPlacementId).put("positionType", adPositionType)
                    .put("source", adSource).put("sourceId", adSourceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void run() {
        provider.coinNetController.addCoin(openId, coinType, amount, ad, new SubtractCoinListener(provider, errorListener, listener),
                new CoinErrorListener(provider, errorListener));
    }
}
