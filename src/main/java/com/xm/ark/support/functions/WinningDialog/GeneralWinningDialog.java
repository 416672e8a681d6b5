package com.xm.ark.support.functions.WinningDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.view.AdaptationImageView;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.DoubleRequestSaver;
import com.xm.ark.base.common.ad.IDoubleListener;
import com.xm.ark.base.common.ad.IGeneralDialogDoubleRequest;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.ThirdPartyDataEvent;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.WinningDialog.controller.WinningDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.functions.wechatTask.WechatTaskController;
import com.xm.ark.support.views.CommonRewardGiftView;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdListener;
import unnamed.AdSdkHelper;
import unnamed.DialogShowRunnable;
import unnamed.EventBusManager;
import unnamed.EventTracker;
import unnamed.GiftAnimationCallback;
import unnamed.ImageLoadListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.PageRouter;
import unnamed.StringCipher;

public class GeneralWinningDialog extends BaseActivity implements View.OnClickListener {
    public static final String defaultImageUrl = StringCipher.decrypt("");
    public RelativeLayout contentLayout;

    // 获取到的奖励信息
    public GeneralWinningDialogBean winningDialogBean;
    public Context activityContext;
    public static final int DOUBLE_CODE = 10004;
    public AdWorker afterDoubleAdWorker;
    public AdWorker doubleAdWorker;
    public CommonRewardGiftView rewardGiftView;

    public boolean doubleAdLoaded;
    public TickerView tickerView;

    public TextView countDownCloseText;
    public ImageView closeImage;
    public int countDown = 3;
    public Timer countDownTimer;

    public ImageView newUserImage;
    public TextView doubleBtn;
    public TextView doubleRewardText;
    public View winningAnimView;
    public Button moreButton;
    public LinearLayout adLinearLayout;
    public Handler handler = new Handler();
    public SceneAdPath adPath;
    public IGeneralDialogDoubleRequest doubleRequest;
    public AdWorker closeDialogAdWorker;
    // 关闭弹窗广告加载状态
    public boolean closeAdLoaded;

    public AdWorker flowAdWorker;
    public TextView rewardTipText;
    public TextView tipsText;

    public boolean simulateClickOpen;

    public Runnable delayShowMoreBtnRunnable = new DialogShowRunnable(this);


    public final void applyAdPath(SceneAdRequest adRequest) {
        adRequest.setAdPath(adPath);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_winning_dialog);
        doubleAdLoaded = false;
        closeAdLoaded = false;
        activityContext = this;
        contentLayout = findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        tickerView = findViewById(R.id.sceneAdSdk_ticker_view);
        tickerView.setTypeface(Typeface.createFromAsset(this.getAssets(),
                StringCipher.decrypt("")));
        countDownCloseText = findViewById(R.id.sceneAdSdk_count_down_close);

        closeImage = findViewById(R.id.sceneAdSdk_close);
        closeImage.setOnClickListener(this);
        countDownTimer = new Timer();

        newUserImage = findViewById(R.id.sceneAdSdk_newUser);
        doubleBtn = findViewById(R.id.sceneAdSd_double_btn);
        doubleBtn.setOnClickListener(this);
        doubleRewardText = findViewById(R.id.sceneAdSd_num_anim);
        moreButton = findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        adLinearLayout = findViewById(R.id.sceneAdSdk_ad_linner_layout);
        winningAnimView = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        rewardTipText = findViewById(R.id.tv_reward_tip);
        tipsText = findViewById(R.id.tv_tips);
        EventBusManager.getInstance().register(this);
        loadDialogData();
        if (winningDialogBean == null) {
            finish();
            return;
        }
        String rewardUnit = winningDialogBean.getRewardUnit();
        if (rewardUnit == null) {
            ViewUtils.hide((TextView) findViewById(R.id.general_winning_unit1));
            ViewUtils.hide((TextView) findViewById(R.id.general_winning_unit2));
        } else {
            TextView rewardUnitView = findViewById(R.id.general_winning_unit1);
            rewardUnitView.setText(winningDialogBean.getRewardUnit());
        }
        if (!TextUtils.isEmpty(winningDialogBean.getTips())) {
            tipsText.setVisibility(View.VISIBLE);
            tipsText.setText(Html.fromHtml(winningDialogBean.getTips()));
        }

        if (winningDialogBean == null) {
            finish();
        } else {

            int closeType = winningDialogBean.getCloseType();
            if (closeType == -1) {
                countDownCloseText.setVisibility(View.GONE);
                closeImage.setVisibility(View.GONE);
            }
            if (closeType == 0) {
                countDownCloseText.setVisibility(View.GONE);
                closeImage.setVisibility(View.VISIBLE);
            } else if (closeType == 1) {
                countDownCloseText.setVisibility(View.VISIBLE);
                closeImage.setVisibility(View.GONE);
                countDownCloseText.setText(String.format(StringCipher.decrypt(""),
                        Integer.valueOf(countDown)));
                countDownTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        countDown--;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (countDown <= 0) {
                                    countDownCloseText.setVisibility(View.GONE);
                                    closeImage.setVisibility(View.VISIBLE);
                                    countDownTimer.cancel();
                                } else {
                                    countDownCloseText.setText(String.format(
                                            StringCipher.decrypt(""),
                                            Integer.valueOf(countDown)));
                                }
                            }
                        });
                    }
                }, 1000, 1000);
            }
            int newUser = winningDialogBean.getNewUser();
            if (newUser == 0) {
                newUserImage.setVisibility(View.GONE);
            } else if (newUser == 1) {
                newUserImage.setImageResource(R.mipmap.scene_ad_sdk__general_winning_new_tag);
                newUserImage.setVisibility(View.VISIBLE);
                // 仅部分产品号显示隐私入口
                boolean isTargetProduct;
                try {
                    int productId = Integer.valueOf(AdSdkHelper.getProductId());
                    isTargetProduct = productId >= 14000 && productId <= 14499;
                } catch (NumberFormatException e) {
                    isTargetProduct = false;
                }

                if (isTargetProduct) {
                    TextView yinsiView = findViewById(R.id.user_private);
                    yinsiView.setVisibility(View.VISIBLE);
                    yinsiView.setText(Html.fromHtml(StringCipher.decrypt("")));
                    yinsiView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            String appParam = StringCipher.decrypt("")
                                    + AdSdkHelper.getProductId();
                            String redirectUrl = StringCipher.decrypt("")
                                    .replace(StringCipher.decrypt(""), appParam);
                            PageRouter.launch(getApplicationContext(), redirectUrl);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }

            showTip(winningDialogBean.getShowTip());
            if (winningDialogBean.getHasHideHeadImage()==1){
                findViewById(R.id.bg_view).setVisibility(View.GONE);
                AdaptationImageView bgView = findViewById(R.id.bg_view);
                ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) bgView.getLayoutParams();
                margin.setMargins(0, 0, 0, 0);
                bgView.setLayoutParams(margin);
                findViewById(R.id.sceneadsdk_headImage).setVisibility(View.GONE);
                LinearLayout top_view = findViewById(R.id.sceneadsdk_top_space);
                ViewGroup.MarginLayoutParams marginTop = (ViewGroup.MarginLayoutParams) top_view.getLayoutParams();
                marginTop.setMargins(0, 0, 0, 0);
                top_view.setLayoutParams(marginTop);
            }
            loadTitleImage(winningDialogBean.getHasShowTitleImage());
            //按钮
            int isShowMoreBtn = winningDialogBean.getIsShowMoreBtn();
            String moreBtnText = winningDialogBean.getMoreBtnText();
            if (isShowMoreBtn == 1) {
                moreButton.setText(moreBtnText == null || moreBtnText.isEmpty()
                        ? StringCipher.decrypt("") : moreBtnText);
                moreButton.setVisibility(View.VISIBLE);
            } else {
                moreButton.setVisibility(View.GONE);
            }
            String dataStr = "";
            if (winningDialogBean.getThirdPartyDoubleBefore() != null) {
                if (winningDialogBean.getThirdPartyDoubleBefore() != null && winningDialogBean.getThirdPartyDoubleBefore() != null) {
                    dataStr = StringCipher.decrypt("") + winningDialogBean.getThirdPartyDoubleBefore().length()
                            + StringCipher.decrypt("");
                    tickerView.setText(String.format(dataStr, 0), false);
                    tickerView.setText(winningDialogBean.getThirdPartyDoubleBefore());
                }
            } else {
                String rewardText = String.valueOf(winningDialogBean.getReward());
                dataStr = StringCipher.decrypt("") + rewardText.length()
                        + StringCipher.decrypt("");
                tickerView.setText(String.format(dataStr, 0), false);
                tickerView.setText(rewardText);
            }
            if (!TextUtils.isEmpty(winningDialogBean.getRewardTip())){
                findViewById(R.id.general_winning_unit1).setVisibility(View.GONE);
                findViewById(R.id.general_winning_unit2).setVisibility(View.VISIBLE);
                rewardTipText.setVisibility(View.VISIBLE);
                rewardTipText.setText(winningDialogBean.getRewardTip());

            }
            setAdLayoutVisibility(winningDialogBean.getIsShowAd());
            if (winningDialogBean.getReward() == -1) {
                findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.GONE);
            } else {
                findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.VISIBLE);
            }
            if (winningAnimView != null) {
                Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 1.0f);
                translateAnimation.setDuration(1200);
                translateAnimation.setFillAfter(true);
                winningAnimView.startAnimation(translateAnimation);
            }
            if (!TextUtils.isEmpty(winningDialogBean.getWindowName())) {
                // 埋点 来页面
                EventTracker.getInstance(getApplicationContext()).trackPageShow(winningDialogBean.getWindowName());
            }
        }

        // 初始化双倍奖励广告
        if (winningDialogBean != null &&
                winningDialogBean.getIsShowDoubleBtn() == 1 && doubleAdWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(winningDialogBean.getPosition());
            applyAdPath(adRequest);
            doubleAdWorker = new AdWorker(this, adRequest,
                    null, new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (winningDialogBean != null) {
                        doubleAdLoaded = true;
                        updateDoubleState(GeneralWinningDialog.this, winningDialogBean.getIsShowDoubleBtn());
                    }
                }

                @Override
                public void onAdFailed(String errorMsg) {

                }

                @Override
                public void onAdClosed() {
                    if (afterDoubleAdWorker != null) {
                        afterDoubleAdWorker.show(GeneralWinningDialog.this);
                    }
                }

                @Override
                public void onAdShowed() {
                    if (winningDialogBean != null && !TextUtils.isEmpty(winningDialogBean.getAdPositionAfterDouble())) {
                        SceneAdRequest afterDoubleRequest = new SceneAdRequest(winningDialogBean.getAdPositionAfterDouble());
                        applyAdPath(afterDoubleRequest);
                        afterDoubleAdWorker = new AdWorker(GeneralWinningDialog.this, afterDoubleRequest, null, null);
                        afterDoubleAdWorker.reloadAd();
                    }
                }

                @Override
                public void onAdShowFailed() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onVideoFinish() {

                }

                @Override
                public void onRewardFinish() {
                    updateDoubleState(GeneralWinningDialog.this, 0);
                    GeneralWinningDialog.this.showDialog();
                    if (winningDialogBean.getRequestDoubleJsonString() != null) {
                        WinningDialogController.getIns(activityContext)
                                .thirdPartyDouble(winningDialogBean.getRequestDoubleJsonString());
                    } else if (doubleRequest != null) {
                        doubleRequest.doRequest(new IDoubleListener() {
                            @Override
                            public void onFail(String msg) {
                                GeneralWinningDialog.this.hideDialog();
                            }

                            @Override
                            public void onSuccess(int coin) {
                                if (GeneralWinningDialog.this.isDestory()) {
                                    return;
                                }
                                GeneralWinningDialog.this.hideDialog();
                                if (tickerView != null) {
                                    tickerView.setText(String.valueOf(coin));
                                }
                            }
                        });
                    } else {
                        WinningDialogController.getIns(activityContext)
                                .requestWheelCoinDouble(winningDialogBean.getCoinDetailId(),
                                        winningDialogBean.getBusinessType(),
                                        winningDialogBean.getCoinDetailType());
                    }
                }
            });
            doubleAdWorker.reloadAd();
        }

        if (winningDialogBean != null && winningDialogBean.getIsShowAd() == 1 && flowAdWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(findViewById(R.id.xmSceneAdContainer));
            SceneAdRequest adRequest = new SceneAdRequest(winningDialogBean.getFlowPosition());
            applyAdPath(adRequest);
            flowAdWorker = new AdWorker(this, adRequest, adWorkerParams, new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (flowAdWorker != null) {
                        flowAdWorker.show(GeneralWinningDialog.this);
                        openFlowAdAnimation();
                    }
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    setAdLayoutVisibility(0);
                }

                @Override
                public void onAdClosed() {
                    setAdLayoutVisibility(0);
                }

                @Override
                public void onAdClicked() {
                    trackEvent(StringCipher.decrypt(""));
                }

                @Override
                public void onAdShowed() {

                }

                @Override
                public void onVideoFinish() {

                }

                @Override
                public void onAdShowFailed() {
                    setAdLayoutVisibility(0);
                }

                @Override
                public void onStimulateSuccess() {
                }
            });
            flowAdWorker.reloadAd();
        }

        if (winningDialogBean != null && winningDialogBean.getCloseDialogPosition() != null) {
            SceneAdRequest adRequest = new SceneAdRequest(winningDialogBean.getCloseDialogPosition());
            applyAdPath(adRequest);
            closeDialogAdWorker = new AdWorker(this, adRequest,
                    null, new AdListener() {
                @Override
                public void onAdLoaded() {
                    closeAdLoaded = true;
                    simulateClickOpen = calculateOpenSimulateClick();
                }

                @Override
                public void onAdFailed(String errorMsg) {
                }

                @Override
                public void onAdClosed() {
                    finish();
                }

                @Override
                public void onAdShowed() {

                }

                @Override
                public void onAdShowFailed() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onVideoFinish() {

                }

                @Override
                public void onStimulateSuccess() {

                }
            });
            closeDialogAdWorker.reloadAd();
        }

        // 定时显示更多按钮
        long delayDisplayMoreBtnTime = this.winningDialogBean.getDelayDisplayMoreBtnTime();
        if (delayDisplayMoreBtnTime > 0) {
            ViewUtils.hide(moreButton);
            ThreadUtils.runInUIThreadDelayed(delayShowMoreBtnRunnable, delayDisplayMoreBtnTime);
        }

        doubleRequest = DoubleRequestSaver.peek();
    }

    public final void loadTitleImage(String hasShowTitleImage) {


        final ImageView titleImage = findViewById(R.id.sceneadsdk_title_image);
        if (hasShowTitleImage == null) {
            titleImage.setVisibility(View.GONE);
            return;
        }

        if (hasShowTitleImage.equals(defaultImageUrl)) {
            titleImage.setVisibility(View.VISIBLE);
            return;
        }
        titleImage.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadImage(hasShowTitleImage,
                new ImageLoadListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        if (titleImage != null) {
                            titleImage.setImageBitmap(loadedImage);
                        }
                    }
                });
    }

    public final void showTip(String showTip) {
        TextView textView = findViewById(R.id.sceneadsdk_show_tip);
        if (showTip != null && !showTip.isEmpty()) {
            textView.setText(showTip);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public final void trackEvent(String event) {
        HashMap<String, String> map = new HashMap<>();

        map.put(StringCipher.decrypt(""), event);
        map.put(StringCipher.decrypt(""), String.valueOf(winningDialogBean.getReward()));
        map.put(StringCipher.decrypt(""), winningDialogBean.getCoinFrom());
        map.put(StringCipher.decrypt(""), winningDialogBean.getFromTitle());
        EventTracker.getInstance(this).trackEvent(
                StringCipher.decrypt(""), map);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSdk_close) {
            if (winningDialogBean.getCloseDialogPosition() != null && closeAdLoaded) {
                closeDialogAdWorker.show(this);
                contentLayout.setVisibility(View.INVISIBLE);
            } else {
                finish();
            }
            PageRouter.launch(GeneralWinningDialog.this,
                    StringCipher.decrypt(""));
            trackEvent(StringCipher.decrypt(""));
        } else if (v.getId() == R.id.sceneAdSd_more_btn) {
            if (winningDialogBean.getMoreBtnJumpType() == -1) {
                String btnText = winningDialogBean.getMoreBtnText();
                // 埋点 点击
                EventTracker.getInstance(this).trackClick(winningDialogBean.getFromTitle(),
                        StringCipher.decrypt("") + btnText, "");
                finish();
            } else if (winningDialogBean.getMoreBtnJumpType() == 1) {
                // 展示关闭弹窗广告，未加载则直接关闭

                if (winningDialogBean.getCloseDialogPosition() != null && closeAdLoaded && closeDialogAdWorker != null) {
                    closeDialogAdWorker.show(this);
                    String closeAdTip = winningDialogBean.getCloseAdTip();
                    if (!TextUtils.isEmpty(closeAdTip)) {
                        ToastUtils.showSingleToast(this, closeAdTip);
                    }
                } else {
                    finish();
                }

                trackEvent(StringCipher.decrypt(""));
            } else if (winningDialogBean.getMoreBtnJumpType() == 0) {
                // 小程序 跳转
                String btnText = winningDialogBean.getMoreBtnText();
                WechatTaskController.getIns(this.getApplicationContext())
                        .getAndExecWxTask(StringCipher.decrypt(""));
                trackEvent(StringCipher.decrypt(""));
                // 埋点 点击
                EventTracker.getInstance(this).trackClick(winningDialogBean.getFromTitle(),
                        StringCipher.decrypt("") + btnText, "");

                finish();

            } else if (winningDialogBean.getMoreBtnJumpType() == 2) {
                finish();
            } else if (winningDialogBean.getMoreBtnJumpType() == 3) {
                if (simulateClickOpen && closeAdLoaded && closeDialogAdWorker != null) {
                    if (rewardGiftView == null) {
                        rewardGiftView = new CommonRewardGiftView(this);
                        ((ViewGroup) getWindow().getDecorView()).addView(rewardGiftView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    rewardGiftView.openGiftAnimation(new GiftAnimationCallback(this));
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {
                    finish();
                }
            } else if (winningDialogBean.getMoreBtnJumpType() == 4) {
                String btnText = winningDialogBean.getMoreBtnText();
                EventTracker.getInstance(this).trackClick(winningDialogBean.getFromTitle(),
                        StringCipher.decrypt("") + btnText, "");
                PageRouter.launch(GeneralWinningDialog.this,
                        StringCipher.decrypt("")
                );
                finish();
            }
        } else if (v.getId() == R.id.sceneAdSd_double_btn) {
            trackEvent(StringCipher.decrypt(""));
            // 埋点 点击
            EventTracker.getInstance(this).trackClick(winningDialogBean.getFromTitle(),
                    StringCipher.decrypt(""), "");
            if (doubleAdLoaded) {
                if (doubleAdWorker != null) {
                    doubleAdWorker.show(this);
                } else {
                    ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
                }
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void loadDialogData() {
        try {
            Intent intent = getIntent();
            String configString = CONFIG_STRING;
            if (intent.getStringExtra(configString) != null) {
                winningDialogBean = JSON.parseObject(intent.getStringExtra(configString), GeneralWinningDialogBean.class);
            } else {
                String configJsonObject = CONFIG_JSON_OBJECT;
                if (intent.getSerializableExtra(configJsonObject) != null) {
                    winningDialogBean = (GeneralWinningDialogBean) intent.getSerializableExtra(configJsonObject);
                }else {
                    ToastUtils.makeText(this, StringCipher.decrypt(""),
                            Toast.LENGTH_LONG).show();
                }
            }
            Parcelable adPathParcelableExtra = intent.getParcelableExtra(StringCipher.decrypt(""));
            if (adPathParcelableExtra != null) {
                adPath = (SceneAdPath) adPathParcelableExtra;
            } else {
                adPath = new SceneAdPath();
            }
        } catch (Exception e) {
        }

    }

    public final void setAdLayoutVisibility(final int visible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adLinearLayout.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    public static final String CONFIG = StringCipher.decrypt("");
    public static final String CONFIG_JSON_OBJECT = StringCipher.decrypt("");
    public static final String CONFIG_STRING = StringCipher.decrypt("");

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(WheelEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 12:
                ((BaseActivity) activityContext).hideDialog();
                if (winningDialogBean.getThirdParthDoubleAfter() != null) {
                    tickerView.setText(winningDialogBean.getThirdParthDoubleAfter());
                } else {
                    int multiple = Integer.parseInt(winningDialogBean.getMultiple());
                    tickerView.setText(String.valueOf(winningDialogBean.getReward() * multiple));
                }
                break;
            case 11:
                ((BaseActivity) activityContext).hideDialog();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void thirdPartyDouble(ThirdPartyDataEvent thirdPartyDataEvent) {
        if (thirdPartyDataEvent == null) {
            return;
        }
        switch (thirdPartyDataEvent.getWhat()) {
            case 1:
                ((BaseActivity) activityContext).hideDialog();
                if (winningDialogBean.getThirdParthDoubleAfter() != null) {
                    tickerView.setText(winningDialogBean.getThirdParthDoubleAfter());
                } else {
                    int multiple = Integer.parseInt(winningDialogBean.getMultiple());
                    tickerView.setText(String.valueOf(winningDialogBean.getReward() * multiple));
                }
                break;
            case 2:
                finish();
                break;
            default:
                break;
        }
    }

    public static void updateDoubleState(GeneralWinningDialog dialog, int isShowDoubleBtn) {
        dialog.doubleBtn.setVisibility(isShowDoubleBtn == 0 ? View.GONE : View.VISIBLE);
        dialog.doubleBtn.setText(StringCipher.decrypt(""));
        dialog.doubleRewardText.setVisibility((isShowDoubleBtn == 0 ? View.GONE : View.VISIBLE));
        dialog.doubleRewardText.setText(String.format(StringCipher.decrypt(""),
                dialog.winningDialogBean.getMultiple()));
        dialog.doubleRewardText.startAnimation(AnimationUtils.loadAnimation(dialog, R.anim.sceneadsdk_double_btn_tag_anim));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdSdkHelper.trackEvent(StringCipher.decrypt(""),
                StringCipher.decrypt(""));

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (doubleAdWorker != null) {
            doubleAdWorker.destroy();
        }
        if (flowAdWorker != null) {
            flowAdWorker.destroy();
        }
        doubleRequest = null;
        ThreadUtils.removeFromUiThread(delayShowMoreBtnRunnable);
        EventBusManager.getInstance().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean calculateOpenSimulateClick(){
        if (winningDialogBean.getMoreBtnJumpType() == 3 && winningDialogBean.getSimulateClick() != null) {
            int showReward = winningDialogBean.getSimulateClick().getCurrentCount() - winningDialogBean.getSimulateClick().getAfterHowMannyTimes();
            int showEveryNum = winningDialogBean.getSimulateClick().getEveryNumTimes();
            if (showReward > 0 && (showEveryNum == 0 || showReward % showEveryNum == 0)) {
                moreButton.setText(StringCipher.decrypt(""));
                return true;
            }
        }
        return false;
    }

    // 显示信息流广告背景动画
    public void openFlowAdAnimation() {
        View adBgView = findViewById(R.id.sceneAdSd_ad_bg);
        adBgView.setVisibility(View.VISIBLE);
        adBgView.startAnimation(AnimationUtils.loadAnimation(GeneralWinningDialog.this, R.anim.sceneadsdk_ad_bg_anim));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(SignInShowAdEvent signInShowAdEvent) {
        if (signInShowAdEvent == null) {
            return;
        }
        switch (signInShowAdEvent.getWhat()) {
            case 1:
                if (signInShowAdEvent.getData().getIsShow() == 1) {
                    closeDialogAdWorker.show(this);
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {
                    finish();
                }
                break;
            case 2:
                finish();
                break;
            default:
                break;
        }
    }
}
