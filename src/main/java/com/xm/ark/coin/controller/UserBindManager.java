/*
 * Keeps the user's login state in public fields. Login calls queue their listeners, and only the
 * first call of a batch sends a request. The parsed answer sets the bound flags, is cached in MMKV
 * when it came from the server, and is handed to every queued listener. An Alipay bind feeds its
 * answer through the same path, while WeChat and UUID binds go straight to the user API.
 */
package com.xm.ark.coin.controller;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.BindWxSuccess;
import unnamed.CdidManager;
import unnamed.NavigationManager;
import unnamed.UserApi;
import unnamed.UserBindErrorListener;
import unnamed.UserBindErrorListener2;

/**
 * The user's account: logs in by the ad head (the logins asked for while one is under way wait for
 * its answer), keeps the answer and caches it for when the server can't be reached, and binds
 * WeChat, Alipay and a UUID to the account.
 */
public class UserBindManager {
    public static final String TAG = "UserBindManager";
    private static final String STORE = "user_login";
    private static final String LOGIN_RESULT_KEY = "login_result";

    public final UserApi userApi;
    public final List<Response.Listener<WxUserLoginResult>> responseListeners = new ArrayList<>();
    public final List<Response.ErrorListener> errorListeners = new ArrayList<>();
    public WxUserLoginResult userLoginResult;
    public boolean hasBindWx;
    public boolean hasBindAli;
    public boolean needDelayLogin;
    public long attributionTime;
    public long userInfoCTime;

    public UserBindManager(Application application) {
        userApi = new UserApi(application);
    }

    public static WxUserLoginResult parse(JSONObject response) {
        return JSON.parseObject(response.toString(), WxUserLoginResult.class);
    }

    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        responseListeners.add(listener);
        errorListeners.add(errorListener);
        // Only the call that makes the queue one long sends a request; later calls before the
        // answer just wait. For example, three calls in a row give one request and three
        // callbacks.
        if (responseListeners.size() == 1) {
            userApi.requestLogin(response -> handleLoginResult(parse(response), false), new UserBindErrorListener(this));
        }
    }

    /**
     * Takes the account that the server answered, or the cached one where the server failed (a login
     * is then still needed), and hands it to the logins that wait.
     */
    public void handleLoginResult(WxUserLoginResult result, boolean fromCache) {
        // The result must be non-null. An empty openId or Ali account means that binding is
        // absent.
        userLoginResult = result;
        hasBindWx = !TextUtils.isEmpty(result.getOpenId());
        hasBindAli = !TextUtils.isEmpty(result.getAliAccount());
        userInfoCTime = result.getCtime();
        // A cached answer marks that a real login is still owed.
        needDelayLogin = fromCache;
        if (!fromCache) {
            // Only a server answer is written to the cache and counts as a login success.
            MMKVUtils.mmkvWithID(STORE).encode(LOGIN_RESULT_KEY, JSON.toJSONString(result));
            NavigationManager.getInstance().loginSuccess = true;
            CdidManager.getInstance().flushPendingCdid();
        }
        // Copy, then clear both lists before calling out. A listener that calls loginByAdHead
        // again then finds an empty queue and starts a fresh request. The batch's error listeners
        // are dropped without being called.
        List<Response.Listener<WxUserLoginResult>> listeners = new ArrayList<>(responseListeners);
        responseListeners.clear();
        errorListeners.clear();
        for (Response.Listener<WxUserLoginResult> listener : listeners) {
            if (listener != null) {
                listener.onResponse(result);
            }
        }
    }

    public WxUserLoginResult getCachedLoginResult() {
        String cached = MMKVUtils.mmkvWithID(STORE).decodeString(LOGIN_RESULT_KEY);
        // Null when nothing, or an empty string, was stored.
        return TextUtils.isEmpty(cached) ? null : JSON.parseObject(cached, WxUserLoginResult.class);
    }

    public WxUserLoginResult getWxUserLoginResult() {
        return userLoginResult;
    }

    public void bindWeChat(String openId, String nickName, String headPortrait, String unionId) {
        userApi.bindWx(headPortrait, nickName, openId, unionId, new BindWxSuccess(this, null), UserBindErrorListener2.INSTANCE);
    }

    public void saveAliInfo(String aliAccount) {
        // The bind's answer is parsed as a login answer and replaces the stored one, as a server
        // login would.
        userApi.bindAli(aliAccount, response -> handleLoginResult(parse(response), false), UserBindErrorListener2.INSTANCE);
    }

    public void bindUuid(String uuid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        userApi.bindUuid(uuid, listener, errorListener);
    }

    public void saveSecondAttributionTime(long attributionTime) {
        this.attributionTime = attributionTime;
    }
}
