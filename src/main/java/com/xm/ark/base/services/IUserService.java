/*
 * Holds the account side of the SDK: login by the ad head, user info, binding of WeChat, Alipay
 * and the integral wall, attribution times, and coins. Network calls answer through Volley
 * listeners, ICommonRequestListener or IAddCoinCallback, while the has-bound and time getters
 * answer at once.
 */
package com.xm.ark.base.services;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;

import org.json.JSONObject;

/**
 * The user module's service.
 */
public interface IUserService {
    void loginByAdHead(Response.Listener<WxUserLoginResult> userLoginCallback, Response.ErrorListener errorListener);

    WxUserLoginResult getWxUserInfo();

    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void bindWeChat(String openId, String nickName, String headPortrait, String unionId);

    void saveUserSecondAttributionTime(long attributionTime);

    void queryUserInfo(Response.Listener<WxUserLoginResult> userInfoCallback, Response.ErrorListener errorListener);

    boolean hasBindWxInfo();

    boolean hasBindAliInfo();

    /**
     * The server's answer reaches the callback: the multiple, the coin balance after adding and a
     * message, or a failure message.
     */
    void addCoin(int score, int multiple, String symbol, IAddCoinCallback callback);

    void subtractCoin(int coin, int amount, String symbol);

    void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> callback);

    boolean hasBindIntegralWallInfo();

    void checkDelayLogin();

    long getUserAttributionTime();

    long getUserInfoCTime();

    /**
     * This overload binds from a WeChat login result and answers with the user's login result or
     * an error.
     */
    void bindWeChatInfoToAccount(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> userLoginListener,
                                 Response.ErrorListener errorListener);

    void saveAliInfoToAccount(String aliAccount);

    void bindUuidFormAid(String uuId, Response.Listener<JSONObject> response, Response.ErrorListener errorListener);

    /**
     * This overload binds from WeChat user info and answers with a WxBindResult; it takes no error
     * listener.
     */
    void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, Response.Listener<WxBindResult> response);

    /**
     * The end of adding coins: the multiple, the coins that the account holds now, and the server's message.
     */
    interface IAddCoinCallback {
        void onSuccess(int multiple, int coin, String msg);

        void onFail(String msg);
    }
}
