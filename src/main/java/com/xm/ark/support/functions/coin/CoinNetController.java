/*
 * Wraps the coin endpoints. Each method puts its arguments into a JSON body under their own names
 * and sends it through BaseNetController.request to a path from ICoinConstants.NetPath. The raw
 * JSON answer or the Volley error goes to the caller's listeners unchanged. The class keeps no
 * state of its own, so every call depends only on its arguments and the base controller.
 */
package com.xm.ark.support.functions.coin;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * The coin server: the coin configs, and the user's coins (added, subtracted, generated, read).
 * Its paths are {@link ICoinConstants.NetPath}; the body names what each request is about.
 */
public class CoinNetController extends BaseNetController {

    public CoinNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringCipher.decrypt("");
    }

    /**
     * The configs of all reward types: a config request that names none.
     */
    public void getCoinConfigList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Same body key as getCoinConfig, but with a null value and a different path, so the
        // server answers every reward type's config at once.
        request(Request.Method.POST, ICoinConstants.NetPath.GET_COIN_CONFIG_LIST, body("rewardType", null), listener, errorListener);
    }

    public void getCoinConfig(String rewardType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(Request.Method.POST, ICoinConstants.NetPath.GET_COIN_CONFIG, body("rewardType", rewardType), listener, errorListener);
    }

    public void generateCoin(String openId, int coinType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // coinType tells the server which kind of coin account to create for the openId.
        request(Request.Method.POST, ICoinConstants.NetPath.USER_COIN_GENERATE_COIN, body("openId", openId, "coinType", coinType),
                listener, errorListener);
    }

    /**
     * Adds coins; {@code ad} is the ad whose reward they are, or null.
     */
    public void addCoin(String openId, int coinType, Double amount, JSONObject ad, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {
        // amount is a boxed Double, so it may be null. ad is sent as a nested JSON object under
        // "ad".
        request(Request.Method.POST, ICoinConstants.NetPath.USER_COIN_ADD_COIN,
                body("openId", openId, "coinType", coinType, "amount", amount, "ad", ad), listener, errorListener);
    }

    public void subtractCoin(String openId, int coinType, Double amount, Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        // Unlike every other request in this class, this one is sent as PUT.
        request(Request.Method.PUT, ICoinConstants.NetPath.USER_COIN_SUBTRACT_COIN,
                body("openId", openId, "coinType", coinType, "amount", amount), listener, errorListener);
    }

    public void getUserCoinInfo(String openId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Asks for the balance only; getUserCoinDetailInfo below asks for the per-record history
        // of the same openId.
        request(Request.Method.POST, ICoinConstants.NetPath.USER_COIN_GET_USER_COIN_INFO, body("openId", openId), listener, errorListener);
    }

    public void getUserCoinDetailInfo(String openId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(Request.Method.POST, ICoinConstants.NetPath.USER_COIN_GET_USER_COIN_DETAIL_INFO, body("openId", openId),
                listener, errorListener);
    }
}
