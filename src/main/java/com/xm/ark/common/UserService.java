package com.xm.ark.common;

import android.app.Application;
import android.os.Build;

import androidx.annotation.Keep;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.wx.WxBindManager;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;
import com.xm.ark.coin.controller.UserBindManager;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.AddCoinFail;
import unnamed.AddCoinSuccess;
import unnamed.BindWxFail;
import unnamed.BindWxSuccess;
import unnamed.DelayLoginFail;
import unnamed.DelayLoginSuccess;
import unnamed.EventBusManager;
import unnamed.RequestCallback;
import unnamed.StringCipher;
import unnamed.SubtractCoinFail;
import unnamed.SubtractCoinSuccess;
import unnamed.UserApi;
import unnamed.UserInfoFail;
import unnamed.UserInfoFetchFail;
import unnamed.UserInfoSuccess;
import unnamed.UserRequestManager;

@Keep
public class UserService extends BaseModuleService implements IUserService {

    private UserBindManager userBindManager;

    @Override
    public void init(Application application) {
        super.init(application);
        userBindManager = new UserBindManager(application);
    }

    @Override
    public void bindWeChat(String openId, String nickName, String headPortrait, String unionId) {
        userBindManager.bindWeChat(openId, nickName, headPortrait, unionId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> userLoginCallback, Response.ErrorListener errorListener) {
        userBindManager.loginByAdHead(userLoginCallback, errorListener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void saveUserSecondAttributionTime(long attributionTime) {
        userBindManager.saveSecondAttributionTime(attributionTime);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void queryUserInfo(Response.Listener<WxUserLoginResult> userInfoCallback, Response.ErrorListener errorListener) {
        UserApi userApi = userBindManager.userApi;
        UserInfoSuccess successListener = new UserInfoSuccess(userInfoCallback);
        UserInfoFail failListener = new UserInfoFail(userInfoCallback, errorListener);
        userApi.requestBuilder().Url(userApi.getNewUrl(UserApi.USER_INFO_PATH)).Json(null).Success(successListener)
                .Fail(failListener).Method(Request.Method.POST).build().request();
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> cb, Response.ErrorListener err) {
        UserBindManager userBindManager = this.userBindManager;
        if (userBindManager.userLoginResult == null) {
            err.onErrorResponse(new VolleyError(StringCipher.decrypt("")));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put(StringCipher.decrypt(""), cdid);
            userBindManager.userApi.updateUserInfo(map, cb, err);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * 判断微信是否已经绑定
     *
     * @return true  绑定了微信  false 没有绑定微信
     */
    @Override
    public boolean hasBindWxInfo() {
        boolean hasBindWx = userBindManager.hasBindWx;
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
        return hasBindWx;
    }

    @Override
    public boolean hasBindAliInfo() {
        boolean hasBindAli = userBindManager.hasBindAli;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hasBindAli;
    }


    /**
     * 发放金币
     *
     * @param score        金币数
     * @param multiple     倍数
     */
    @Override
    public void addCoin(int score, int multiple, String symbol, IAddCoinCallback Callback) {
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        UserRequestManager userRequestManager = UserRequestManager.getInstance(mApplication);
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(long coinNum, String msg) {
                if (Callback != null) {
                    Callback.onSuccess(multiple, (int) coinNum, msg);
                }
            }

            @Override
            public void onFail(String msg) {
                if (Callback != null) {
                    Callback.onFail(msg);
                }
            }
        };
        EventBusManager.getInstance().post(new UserEvent(11));
        BaseNetController netController = userRequestManager.netController;
        AddCoinSuccess successListener = new AddCoinSuccess(userRequestManager, callback);
        AddCoinFail failListener = new AddCoinFail(callback);
        String url = netController.getUrl(StringCipher.decrypt(""));
        try {
            JSONObject object = new JSONObject();
            object.put(StringCipher.decrypt(""), score);
            if (multiple > 0) {
                object.put(StringCipher.decrypt(""), multiple);
            }
            object.put(StringCipher.decrypt(""), symbol);
            netController.requestBuilder().Url(url).Json(object).Success(successListener).Fail(failListener)
                    .Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int i2 = 0;
        for (int i3 = 0; i3 < 10; i3++) {}
        for (; i2 < 10; i2++) {}
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void subtractCoin(int coin, int amount, String symbol) {
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        UserRequestManager userRequestManager = UserRequestManager.getInstance(mApplication);
        EventBusManager.getInstance().post(new UserEvent(21));
        BaseNetController netController = userRequestManager.netController;
        SubtractCoinSuccess successListener = new SubtractCoinSuccess(userRequestManager);
        SubtractCoinFail failListener = SubtractCoinFail.INSTANCE;
        String url = netController.getUrl(StringCipher.decrypt(""));
        try {
            JSONObject object = new JSONObject();
            object.put(StringCipher.decrypt(""), coin);
            object.put(StringCipher.decrypt(""), amount);
            object.put(StringCipher.decrypt(""), symbol);
            netController.requestBuilder().Url(url).Json(object).Success(successListener).Fail(failListener)
                    .Method(Request.Method.PUT).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * 获取用户信息，从网络获取
     */
    @Override
    public void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> cb) {
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        int i = 0;
        if (cb == null) {
            UserRequestManager userRequestManager = UserRequestManager.getInstance(mApplication);
            EventBusManager.getInstance().post(new UserEvent(1));
            userRequestManager.netController.requestUserInfo(
                    response -> userRequestManager.onUserInfoLoaded(response), UserRequestManager::onUserInfoFailed);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            UserRequestManager userRequestManager = UserRequestManager.getInstance(mApplication);
            userRequestManager.netController.requestUserInfo(
                    response -> userRequestManager.notifyUserInfo(cb, response), new UserInfoFetchFail(cb));
            for (int i1 = 0; i1 < 10; i1++) {}
        }
        for (; i < 10; i++) {}
    }

    @Override
    public boolean hasBindIntegralWallInfo() {
        boolean wxBind = WxBindManager.getInstance().isWxBind();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return wxBind;
    }

    /**
     * 检查延迟登陆
     */
    @Override
    public void checkDelayLogin() {
        UserBindManager userBindManager = this.userBindManager;
        boolean needDelayLogin = userBindManager.needDelayLogin;
        int i = 0;
        if (needDelayLogin) {
            userBindManager.needDelayLogin = false;
            userBindManager.userApi.requestLogin(new DelayLoginSuccess(userBindManager), new DelayLoginFail(userBindManager));
        }
        for (; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public long getUserAttributionTime() {
        UserBindManager userBindManager = this.userBindManager;
        long attributionTime = userBindManager.attributionTime;
        if (attributionTime > 0) {
            for (int i = 0; i < 10; i++) {}
        } else {
            attributionTime = userBindManager.userInfoCTime;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return attributionTime;
    }

    @Override
    public long getUserInfoCTime() {
        long userInfoCTime = userBindManager.userInfoCTime;
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userInfoCTime;
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        WxUserLoginResult result = userBindManager.getWxUserLoginResult();
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    @Override
    public void bindWeChatInfoToAccount(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> userLoginListener, Response.ErrorListener errorListener) {
        UserBindManager userBindManager = this.userBindManager;
        if (wxLoginResult == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringCipher.decrypt("")));
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            WxLoginResult.UserInfo userInfo = wxLoginResult.getUserInfo();
            String nickName = userInfo != null ? userInfo.getNickName() : "";
            String iconUrl = userInfo != null ? userInfo.getIconUrl() : "";
            userBindManager.userApi.bindWx(iconUrl, nickName, wxLoginResult.getOpenId(), wxLoginResult.getUnionId(),
                    new BindWxSuccess(userBindManager, userLoginListener), new BindWxFail(errorListener));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void saveAliInfoToAccount(String aliAccount) {
        userBindManager.saveAliInfo(aliAccount);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void bindUuidFormAid(String uuId, Response.Listener<JSONObject> response, Response.ErrorListener errorListener) {
        userBindManager.bindUuid(uuId, response, errorListener);
        for (int i = 0; i < 10; i++) {}
    }


    @Override
    public void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, Response.Listener<WxBindResult> response) {
        WxBindManager.getInstance().bindWeChatInfoToAccount(wxUserInfo, response);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
