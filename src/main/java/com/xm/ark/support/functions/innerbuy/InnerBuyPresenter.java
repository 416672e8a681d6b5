package com.xm.ark.support.functions.innerbuy;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSdkHelper;
import unnamed.CommodityListCallbackAdapter;
import unnamed.StringCipher;
import unnamed.StringHelper;
import unnamed.VolleyErrorCallbackAdapter;

public class InnerBuyPresenter implements IInnerBuyService {

    public static final String userStoreId = StringCipher.decode("");

    // 全局用户id
    public static final String userIdKey = StringCipher.decode("");

    // 用户手机号
    private static final String userPhoneKey = StringCipher.decode("");

    // 上次用户信息同步时间
    private static final String lastUserFetchTimeKey = StringCipher.decode("");

    // 签名值
    public static final String cachedSignKey = StringCipher.decode("");

    public Application application;
    public InnerBuyModel model;
    public long lastUserFetchTime;
    public long globalUserId;
    public String phone;
    public String cachedSign;
    public String userId;

    public InnerBuyPresenter(Application application) {
        this.application = application;
        this.model = new InnerBuyModel(application);
        MMKV mmkv = MMKVUtils.mmkvWithID(userStoreId);
        this.globalUserId = mmkv.decodeLong(userIdKey, 0);
        this.lastUserFetchTime = mmkv.decodeLong(lastUserFetchTimeKey);
        this.phone = mmkv.decodeString(userPhoneKey, "");
        this.cachedSign = mmkv.decodeString(cachedSignKey);
    }

    /**
     * 上传全局用户手机号
     *
     * @param phone
     * @param listener
     * @param errorListener
     */
    @Override
    public void bindPhoneToGlobalUser(String phone, CallBackListener<String> listener, CallBackErrorListener errorListener) {
        if (TextUtils.isEmpty(phone)) {
            if (null != errorListener) {
                errorListener.onError(new CommonResp(-1, StringCipher.decode("")));
            }
            return;
        }

        // 手机号已绑定
        if (!TextUtils.isEmpty(this.phone)) {
            if (this.phone.equals(phone)) {
                listener.onSuccess(StringCipher.decode(""));
            } else {
                errorListener.onError(new CommonResp(2, StringCipher.decode("")));
            }
            return;
        }

        model.bindPhoneToGlobalUser(phone, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                int bindRetCode = response.optInt(StringCipher.decode(""));
                switch (bindRetCode) {
                    case 1:
                        InnerBuyPresenter.this.phone = phone;
                        MMKVUtils.mmkvWithID(userStoreId).encode(userPhoneKey, phone);
                        listener.onSuccess(StringCipher.decode(""));
                        break;
                    case 2:
                        errorListener.onError(new CommonResp(2, StringCipher.decode("")));
                        break;
                    case 3:
                        errorListener.onError(new CommonResp(3, StringCipher.decode("")));
                        break;
                    default:
                        errorListener.onError(new CommonResp(0, StringCipher.decode("")));
                        break;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onError(new CommonResp(500, error.getMessage()));
            }
        });
    }

    /**
     * 获取全局用户id
     *
     * @param listener
     */
    @Override
    public void getGlobalUser(final CallBackListener<GlobalUser> listener) {
        if (!TextUtils.isEmpty(cachedSign) && !buildSignature().equals(cachedSign)) {
            MMKVUtils.mmkvWithID(userStoreId).clearAll();
            globalUserId = 0;
            phone = "";
            lastUserFetchTime = 0;
        }
        if (globalUserId > 0) {
            GlobalUser userInfo = new GlobalUser();
            userInfo.setUserId(globalUserId);
            userInfo.setPhone(phone);
            listener.onSuccess(userInfo);
            return;
        }
        if ((lastUserFetchTime > 0) && TimeCompat.isSameDay(System.currentTimeMillis(), lastUserFetchTime)) {
            GlobalUser userInfo = new GlobalUser();
            userInfo.setUserId(globalUserId);
            userInfo.setPhone(phone);
            listener.onSuccess(userInfo);
            return;
        }
        model.getGlobalUser(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String phone = response.optString(StringCipher.decode(""));
                long userId = response.optLong(StringCipher.decode(""));
                if (StringCipher.decode("").equals(phone)) {
                    phone = "";
                }
                GlobalUser userInfo = new GlobalUser();
                userInfo.setUserId(userId);
                userInfo.setPhone(phone);
                InnerBuyPresenter.this.globalUserId = userId;
                InnerBuyPresenter.this.phone = phone;
                InnerBuyPresenter.this.lastUserFetchTime = System.currentTimeMillis();
                // 缓存全局用户数据
                MMKV mmkv = MMKVUtils.mmkvWithID(userStoreId);
                mmkv.encode(userIdKey, userId);
                mmkv.encode(userPhoneKey, phone);
                mmkv.encode(lastUserFetchTimeKey, lastUserFetchTime);
                mmkv.encode(cachedSignKey, buildSignature());
                listener.onSuccess(userInfo);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 失败显示默认用户
                GlobalUser userInfo = new GlobalUser();
                userInfo.setUserId(0);
                userInfo.setPhone("");
                listener.onSuccess(userInfo);
            }
        });
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    private void saveGlobalUserId(long userId) {
        globalUserId = userId;
        MMKV mmkv = MMKVUtils.mmkvWithID(userStoreId);
        mmkv.encode(userIdKey, userId);
        mmkv.encode(cachedSignKey, buildSignature());
    }

    public final String buildSignature() {
        JSONObject pheadJson = NetSeverUtils.getPheadJson(application);
        String pheadValue = pheadJson.optString(StringCipher.decode(""));
        return StringHelper.newBuilderOf(pheadValue)
                .append(AdSdkHelper.getProductId())
                .append(AdSdkHelper.getSceneAdParams().getNetMode()).toString();
    }

    /**
     * 查询商品列表
     */
    @Override
    public void queryCommodityList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        queryCommodityList(null, listener, errorListener);
    }

    /**
     * 查询某个场景的商品列表
     *
     * @param scene 场景名
     */
    @Override
    public void queryCommodityList(String scene, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        model.queryCommodityList(scene, new CommodityListCallbackAdapter(listener, errorListener), new VolleyErrorCallbackAdapter(errorListener));
    }

    /**
     * 查询历史订单
     *
     * @param listener
     * @param errorListener
     */
    @Override
    public void queryOrderHistoryList(final CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        model.queryOrderHistoryList(userId, (o) -> {
            JSONArray orderList = o.optJSONArray(StringCipher.decode(""));
            if (null != orderList) {
                listener.onSuccess(orderList);
            } else {
                errorListener.onError(new CommonResp(-1, StringCipher.decode("")));
            }
        }, (e) -> errorListener.onError(CommonResp.dealByVolleyError(e)));
    }

    /**
     * 查询订单状态
     *
     * @param orderID       订单id
     * @param listener
     * @param errorListener
     */
    @Override
    public void queryOrderStatus(String orderID, CallBackListener<OrderStatus> listener, CallBackErrorListener errorListener) {
        model.queryOrderStatus(orderID, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject o) {
                OrderStatus orderStatus = JSON.parseObject(o.toString(), OrderStatus.class);
                if (null != orderStatus) {
                    listener.onSuccess(orderStatus);
                } else {
                    errorListener.onError(new CommonResp(-1, StringCipher.decode("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onError(CommonResp.dealByVolleyError(error));
            }
        });
    }

    /**
     * 使用商品 - 默认微信
     *
     * @param orderConfig   订单参数
     * @param listener      成功回调
     * @param errorListener 错误回调
     */
    @Override
    public void orderWithCommodity(OrderConfig orderConfig, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
        orderWithCommodity(ActivityUtils.getTopActivity(), 1, orderConfig, listener, errorListener);
    }

    @Override
    public void orderWithCommodity(Activity activity, final int paymentStyle, final OrderConfig orderConfig, final CallBackListener<OrderResult> listener, final CallBackErrorListener errorListener) {
        if (paymentStyle != 0 &&
                paymentStyle != 1 &&
                paymentStyle != 2) {
            errorListener.onError(new CommonResp(-1, StringCipher.decode("")));
            return;
        }
        final int paymentStyleBridge = paymentStyle == 0 ? 1 : paymentStyle;
        model.orderWithCommodity(userId, orderConfig.getCommodityID(), orderConfig.getCommodityNum(), paymentStyleBridge, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (null == response) {
                    errorListener.onError(new CommonResp(-1, StringCipher.decode("")));
                    return;
                }

                final String orderId = response.optString(StringCipher.decode(""));
                String encryptData = response.optString(StringCipher.decode(""));
                long userId = response.optLong(StringCipher.decode(""));
                saveGlobalUserId(userId);

                try {
                    String data = AESUtils.decrypt(encryptData);
                    if (paymentStyleBridge == 1) {
                        ModuleService.getService(IWeChatService.class).pay(application, data, new IWXPayCallBack() {

                            @Override
                            public void payFail(int code, String errorMsg) {
                                errorListener.onError(new CommonResp(code, errorMsg));
                                // 跟踪支付失败的事件
                                trackPayEvent(orderId, paymentStyleBridge, code, errorMsg);
                            }

                            @Override
                            public void paySuccess() {
                                OrderResult result = new OrderResult();
                                result.setOrderId(orderId);
                                listener.onSuccess(result);
                                // 跟踪支付成功的事件
                                trackPayEvent(orderId, paymentStyleBridge, 200, "");
                            }
                        });
                    }
                    if (paymentStyleBridge == 2) {
                        ModuleService.getService(IAliSdkService.class).pay(activity, data, orderId, new IAliPayCallBack() {

                            @Override
                            public void payFail(int code, String errorMsg) {
                                errorListener.onError(new CommonResp(code, errorMsg));
                                // 跟踪支付失败的事件
                                trackPayEvent(orderId, paymentStyleBridge, code, errorMsg);
                            }

                            @Override
                            public void paySuccess() {
                                OrderResult result = new OrderResult();
                                result.setOrderId(orderId);
                                listener.onSuccess(result);
                                // 跟踪支付成功的事件
                                trackPayEvent(orderId, paymentStyleBridge, 200, "");
                            }
                        });
                    }
                } catch (Exception e) {
                    errorListener.onError(new CommonResp(-1, StringCipher.decode("")));
                }
            }
        }, new VolleyErrorCallbackAdapter(errorListener));
    }

    private void trackPayEvent(String orderId, int paymentStyle, int code, String errorMsg) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decode(""), orderId);
            jsonObject.put(StringCipher.decode(""), paymentStyle);
            jsonObject.put(StringCipher.decode(""), code);
            jsonObject.put(StringCipher.decode(""), errorMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ModuleService.getService(IModuleSceneAdService.class).trackEvent(StringCipher.decode(""), jsonObject);
    }

    /**
     * 订阅商品
     *
     * @param orderConfig   订单参数
     * @param listener      成功回调
     * @param errorListener 错误回调
     */
    @Override
    public void subscribeCommodityByAlipay(OrderConfig orderConfig, final CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
        if (!AppUtils.isAppInstall(application, StringCipher.decode(""))) {
            errorListener.onError(new CommonResp(-1, StringCipher.decode("")));
            return;
        }

        model.subscribeWithCommodity(userId, orderConfig.getCommodityID(), 2, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (null == response) {
                    errorListener.onError(new CommonResp(-1, StringCipher.decode("")));
                    return;
                }

                String encryptData = response.optString(StringCipher.decode(""));
                String orderId = response.optString(StringCipher.decode(""));
                long userId = response.optLong(StringCipher.decode(""));
                saveGlobalUserId(userId);

                try {
                    String data = AESUtils.decrypt(encryptData);
                    ModuleService.getService(IAliSdkService.class).subscribe(AdSdkHelper.getApplication2(), data);
                    OrderResult result = new OrderResult();
                    result.setOrderId(orderId);
                    listener.onSuccess(result);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorListener.onError(new CommonResp(-1, StringCipher.decode("")));
                }
            }
        }, new VolleyErrorCallbackAdapter(errorListener));
    }

}
