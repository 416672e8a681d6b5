/*
 * Declares the coin and withdrawal functions for the app. Every call is asynchronous: success goes
 * to a CallBackListener and failure to a CallBackErrorListener carrying a CommonResp code and
 * message. Single results come back as beans such as CoinConfig, UserCoinInfo and OperateCoinInfo,
 * while lists come back as raw JSONArray.
 */
package com.xm.ark.support.functions.coin;

import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's coins and withdrawals.
 */
public interface ICoinService {
    void getWithdrawList(String openId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void getAllWithdrawList(String openId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void getCoinConfig(String rewardType, CallBackListener<CoinConfig> listener, CallBackErrorListener errorListener);

    void getCoinConfigList(CallBackListener<List<CoinConfig>> listener, CallBackErrorListener errorListener);

    void generateCoin(String openId, int coinType, CallBackListener<JSONObject> listener, CallBackErrorListener errorListener);

    /**
     * Takes the ad as a key string, whereas CoinNetController.addCoin takes the ad as a
     * JSONObject, so an implementation must turn the one into the other.
     */
    void addCoin(String openId, int coinType, Double amount, String adKey, CallBackListener<OperateCoinInfo> listener,
                 CallBackErrorListener errorListener);

    void getUserCoinDetailInfo(String openId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void getUserCoinInfo(String openId, CallBackListener<UserCoinInfo> listener, CallBackErrorListener errorListener);

    /**
     * The OperateCoinInfo passed back holds the account's coins after the subtraction.
     */
    void subtractCoin(String openId, int coinType, Double amount, CallBackListener<OperateCoinInfo> listener,
                      CallBackErrorListener errorListener);

    void withdrawApplyWithdrawId(String openId, String withdrawId, CallBackListener<CommonResp> listener,
                                 CallBackErrorListener errorListener);

    /**
     * Same as the overload above, with thirdPartyChannel added to name the channel that pays the
     * withdrawal.
     */
    void withdrawApplyWithdrawId(int thirdPartyChannel, String openId, String withdrawId,
                                 CallBackListener<CommonResp> listener, CallBackErrorListener errorListener);
}
