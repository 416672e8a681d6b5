package com.xm.ark.support.functions.coin;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;
import com.xm.ark.support.functions.withdraw.controller.WithdrawNetController;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AddCoinTask;
import unnamed.AddCoinWithAdTask;
import unnamed.AdCache;
import unnamed.AdSdkHelper;
import unnamed.AllWithdrawListener;
import unnamed.CoinConfigListTask;
import unnamed.CoinErrorListener;
import unnamed.CoinResponseListener2;
import unnamed.CoinWithdrawTask;
import unnamed.ErrorCallbackRunnable;
import unnamed.GenerateCoinTask;
import unnamed.LoginErrorCallback;
import unnamed.LoginSuccessCallback;
import unnamed.PointsWithdrawTask;
import unnamed.ResultDispatchTask;
import unnamed.StringCipher;
import unnamed.SubtractCoinListener;
import unnamed.UserCoinInfoTask;

public class CoinProvider implements ICoinService {

    public final CoinNetController coinNetController;
    public final WithdrawNetController withdrawNetController;

    public CoinProvider() {
        coinNetController = new CoinNetController(AdSdkHelper.getApplication2());
        withdrawNetController = new WithdrawNetController(AdSdkHelper.getApplication2());
    }

    public static class InnerCoinProvider {
        public static final CoinProvider instance = new CoinProvider();
    }

    public static CoinProvider getInstance() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
        return InnerCoinProvider.instance;
    }

    /**
     * 登录之后的才进行的操作(这里置入一个回调)
     *
     * @param runnable 操作
     */
    public final void runWhenLoggedIn(Runnable runnable) {
        IUserService iUserService = ModuleService.getService(IUserService.class);
        if (null != iUserService) {
            WxUserLoginResult wxUserInfo = iUserService.getWxUserInfo();
            if (wxUserInfo == null || wxUserInfo.getUserId() == null) {
                // 1. 未登录(需要重新登陆）
                iUserService.loginByAdHead(new LoginSuccessCallback(runnable), new LoginErrorCallback(runnable));

            } else {
                // 2. 登录了,立刻进行操作
                runnable.run();

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }



    @Override
    public void getWithdrawList(String openId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(new PointsWithdrawTask(this, openId, errorListener, listener));

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void getAllWithdrawList(String openId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> loadAllWithdrawList(openId, errorListener, listener));

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void loadAllWithdrawList(String openId, CallBackErrorListener errorListener, CallBackListener<JSONArray> listener) {
        withdrawNetController.pointsAllWithdrawPage(openId, new AllWithdrawListener(this, errorListener, listener), volleyError -> {
            postWithdrawError(errorListener, volleyError);
        });

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void getCoinConfig(String rewardType, CallBackListener<CoinConfig> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> loadCoinConfig(rewardType, errorListener, listener));

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void getCoinConfigList(CallBackListener<List<CoinConfig>> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(new CoinConfigListTask(this, errorListener, listener));

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void loadCoinConfig(String rewardType, CallBackErrorListener errorListener, CallBackListener<CoinConfig> listener) {
        coinNetController.getCoinConfig(rewardType, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                onResponse((JSONObject) response);

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void onResponse(JSONObject response) {
                JSONObject data = response.optJSONObject(StringCipher.decrypt(""));
                if (data == null) {
                    failWithError(CoinProvider.this, new VolleyError(response.toString()), errorListener);
                    return;
                }
                CoinConfig config = JSON.parseObject(data.toString(), CoinConfig.class);

                deliverResult(CoinProvider.this, config, errorListener, listener);

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                failWithError(CoinProvider.this, error, errorListener);

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }


    }


    @Override
    public void generateCoin(String openId, int coinType, CallBackListener<JSONObject> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(new GenerateCoinTask(this, openId, coinType, errorListener, listener));

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void addCoin(String openId, int coinType, Double amount, String adKey,
                        CallBackListener<OperateCoinInfo> listener, CallBackErrorListener errorListener) {
        AdCache cache = AdCache.getInstance();
        StatisticsAdBean adBean = TextUtils.isEmpty(adKey) ? null : cache.beanMap.get(adKey);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (adKey == null || adBean == null) {
            runWhenLoggedIn(new AddCoinTask(this, openId, coinType, amount, errorListener, listener));

        } else {
            // 增加金币时附带关联广告的信息
            String adPlacementId = adBean.getPlacementId();
            String adPositionType = String.valueOf(adBean.getAdPositionType());
            double adEcpm = adBean.getTrueEcpm();
            String adSource = adBean.getSourceId();
            String adSourceId = adBean.getAdPosId();
            runWhenLoggedIn(new AddCoinWithAdTask(this, openId, coinType, amount, adKey,adEcpm, adPlacementId,
                    adPositionType, adSource, adSourceId, errorListener, listener));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void getUserCoinDetailInfo(String openId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> loadUserCoinDetail(openId, errorListener, listener));

        for (int i = 0; i < 10; i++) {
        }
    }

    private void loadUserCoinDetail(String openId, CallBackErrorListener errorListener, CallBackListener<JSONArray> listener) {
        coinNetController.getUserCoinDetailInfo(openId, response -> {
            dispatchCoinDetailList(errorListener, listener, response);
        }, new CoinErrorListener(this, errorListener));

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void dispatchCoinDetailList(CallBackErrorListener errorListener, CallBackListener<JSONArray> listener, JSONObject response) {
        postResult(response.optJSONArray(StringCipher.decrypt("")), listener);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void getUserCoinInfo(String openId, CallBackListener<UserCoinInfo> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(new UserCoinInfoTask(this, openId, errorListener, listener));

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void subtractCoin(String openId, int coinType, Double amount,
                             CallBackListener<OperateCoinInfo> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> {
            doSubtractCoin(openId, coinType, amount, errorListener, listener);
        });

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void doSubtractCoin(String openId, int coinType, Double amount,
                                CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> listener) {
        coinNetController.subtractCoin(openId, coinType, amount, new SubtractCoinListener(this, errorListener, listener), volleyError -> {
            postSubtractError(errorListener, volleyError);
        });

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void postSubtractError(CallBackErrorListener errorListener, VolleyError volleyError) {
        postError(volleyError, errorListener);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void withdrawApplyWithdrawId(String openId, String withdrawId, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> {

            IUserService iUserService = ModuleService.getService(IUserService.class);
            if (iUserService.hasBindWxInfo()) {
                // 1. 已经绑定了微信号了，不需要在进行授权，直接提现
                applyWithdraw(openId, withdrawId, listener, errorListener);

            } else {
                // 2. 未绑定，先进行微信授权
                AdSdkHelper.loginWithWechat(AdSdkHelper.getApplication2(), new IWxCallback() {
                    @Override
                    public void loginCallback(WxUserLoginResult wxUserLoginResult) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult data) {
                        if (data == null || data.getResultCode() != 0) {
                            // 授权失败
                            failWithError(CoinProvider.this, new VolleyError(StringCipher.decrypt("")), errorListener);

                        } else {
                            // 授权成功
                            applyWithdraw(openId, withdrawId, listener, errorListener);

                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }
                        
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }

                    }

                    @Override
                    public void onResp(BaseResp baseResp) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        });

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void applyWithdraw(String openId, String withdrawId, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        withdrawNetController.withdrawApplyWithdrawId(openId, withdrawId, new CoinResponseListener2(this, errorListener, listener), new CoinErrorListener(this, errorListener));

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void postWithdrawError(CallBackErrorListener errorListener, VolleyError volleyError) {
        postError(volleyError, errorListener);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void applyWithdrawById(int thirdPartyChannel, String openId, String withdrawId,
                                   CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        withdrawNetController.withdrawApplyWithdrawId(thirdPartyChannel, openId, withdrawId,
                new CoinResponseListener2(this, errorListener, listener),
                new CoinErrorListener(this, errorListener));

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void postError(VolleyError volleyError, CallBackErrorListener errorListener) {
        ThreadUtils.runInUIThread(new ErrorCallbackRunnable(errorListener, volleyError));

        for (int i = 0; i < 10; i++) {
        }
    }

    public final void postResult(Object result, CallBackListener listener) {
        ThreadUtils.runInUIThread(new ResultDispatchTask(listener, result));

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void failWithError(CoinProvider provider, VolleyError volleyError, CallBackErrorListener errorListener) {
        provider.postError(volleyError, errorListener);

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void deliverResult(CoinProvider provider, Object result, CallBackErrorListener errorListener,
                                     CallBackListener listener) {
        provider.postResult(result, listener);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void withdrawByIdInternal(CoinProvider provider, int thirdPartyChannel, String openId, String withdrawId,
                                            CallBackListener listener, CallBackErrorListener errorListener) {
        provider.applyWithdrawById(thirdPartyChannel, openId, withdrawId, listener, errorListener);

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void withdrawApplyWithdrawId(int thirdPartyChannel, String openId, String withdrawId,
                                        CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(new CoinWithdrawTask(this, thirdPartyChannel, openId, withdrawId, listener, errorListener));

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
