package com.xm.ark.support.functions.zjtxSignInDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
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
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.zjtxSignInDialog.controller.ZjtxSignInDialogController;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInDialogBean;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInDataEvent;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInShowAdEvent;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AdListener;
import unnamed.EventBusManager;
import unnamed.EventTracker;
import unnamed.ImageLoadListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.StringCipher;
import com.xm.ark.adcore.utils.common.ViewUtils;

/**
 * @Description 签到弹窗
 */
public class ZjtxSignInDialog extends BaseActivity implements View.OnClickListener {
    public static final String CONFIG = StringCipher.decrypt("");
    public static final String TYPE = StringCipher.decrypt("");

    public static final String CONFIG_JSON_OBJECT = StringCipher.decrypt("");
    public static final String CONFIG_STRING = StringCipher.decrypt("");

    public static final String DOUBLE_AD_SCENE = StringCipher.decrypt("");

    public static final String BANNER_AD_SCENE = StringCipher.decrypt("");

    public static final String CLOSE_AD_SCENE = StringCipher.decrypt("");

    public Context context;

    public AdWorker doubleAdWorker;

    public AdWorker bannerAdWorker;

    public AdWorker closeAdWorker;

    public boolean doubleAdLoaded;

    public boolean closeAdLoaded;

    public ZjtxSignInDialogBean signInData;

    public TextView doubleButtonView;

    public Button moreButton;

    public LinearLayout adLayout;

    public RelativeLayout contentLayout;

    public Timer countdownTimer;

    public Handler handler;

    public View animImage;

    public ImageView headImage;

    public TickerView tickerView;

    public int[] signPointIds = {
            0,
            R.id.sign_point1,
            R.id.sign_point2,
            R.id.sign_point3,
            R.id.sign_point4,
            R.id.sign_point5,
            R.id.sign_point6,
            R.id.sign_point7
    };

    public int countdown = 4;

    public SceneAdPath adPath;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (doubleAdWorker != null) {
            doubleAdWorker.destroy();
        }

        if (bannerAdWorker != null) {
            bannerAdWorker.destroy();
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        EventBusManager.getInstance().unregister(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(final View v) {
        if (v.getId() == R.id.sceneAdSd_more_btn) {

            if (countdown <= 0) {
                if (closeAdLoaded) {
                    ZjtxSignInDialogController.getIns(this).hasShowCloseAd(3);
                } else {
                    finish();
                }
                reportStatistics(StringCipher.decrypt(""));
                reportEvent(StringCipher.decrypt(""));
            }

        } else if (v.getId() == R.id.sceneAdSd_double_btn) {
            reportEvent(StringCipher.decrypt(""));
            EventTracker.getInstance(this).trackClick(
                    signInData.getFromTitle(),
                    StringCipher.decrypt(""),
                    ""
            );
            if (doubleAdLoaded && doubleAdWorker != null) {
                doubleAdWorker.show(this);
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void renderSignInData() {
        if (signInData == null) {
            finish();
            return;
        }
        String reward = String.valueOf(signInData.getReward());
        tickerView.setText(String.format(StringCipher.decrypt("") + reward.length() + StringCipher.decrypt(""), 0), false);
        tickerView.setText(reward);

        TextView rewardUnit1TxtView = findViewById(R.id.general_winning_unit1);

        if (signInData.getRewardUnit() != null) {
            rewardUnit1TxtView.setText(signInData.getRewardUnit());
        } else {
            ViewUtils.hide(rewardUnit1TxtView);
        }

        if (signInData.showDouble()) {
            headImage.setImageResource(R.mipmap.sceneadsdk_zjtx_signin_title_sign_success);
        } else {
            headImage.setImageResource(R.mipmap.sceneadsdk_zjtx_signin_title_sign);
        }
        if (signInData.getSignDay() != 7) {
            TextView txtView = findViewById(R.id.sceneadsdk_signInTxt);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringCipher.decrypt("")));
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor(StringCipher.decrypt("")));
            SpannableString spannableString = new SpannableString(
                    String.format(
                            StringCipher.decrypt(""),
                            signInData.getSignDay(),
                            7,
                            signInData.getRmb() == null ? StringCipher.decrypt("") : signInData.getRmb()
                    )
            );

            spannableString.setSpan(colorSpan, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            spannableString.setSpan(colorSpan2, 8, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            if (signInData.getRmb() != null) {
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor(StringCipher.decrypt(""))),
                        10,
                        10 + signInData.getRmb().length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            txtView.setText(spannableString);

        } else {
            findViewById(R.id.sceneadsdk_signInTxt).setVisibility(View.GONE);
            findViewById(R.id.sceneadsdk_signIn7Txt).setVisibility(View.VISIBLE);
            findViewById(R.id.sceneadsdk_signIn7subTxt).setVisibility(View.VISIBLE);
            findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.GONE);
        }

        for (int i = 1; i <= 6; i++) {
            TextView signTxt = findViewById(signPointIds[i]);
            signTxt.setText(String.valueOf(i));
            if (signInData.getSignDay() >= i) {
                signTxt.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_point_light);
                signTxt.setTextColor(Color.parseColor(StringCipher.decrypt("")));
            } else {
                signTxt.setTextColor(Color.parseColor(StringCipher.decrypt("")));
                signTxt.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_point);
            }
        }

        final ImageView giftView = findViewById(R.id.sign_point7);

        if (signInData.getRedPackUrl() != null) {
            ImageLoader.getInstance().loadImage(signInData.getRedPackUrl(), new ImageLoadListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (giftView != null) {
                        giftView.setImageBitmap(loadedImage);
                    }
                }
            });
        } else {
            if (signInData.getSignDay() == 7) {
                giftView.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_gift_open);
            } else {
                giftView.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_gift);
            }
        }

        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f);
        translateAnimation.setDuration(1200);
        translateAnimation.setFillAfter(true);
        animImage.startAnimation(translateAnimation);

        if (!TextUtils.isEmpty(signInData.getWindowName())) {
            EventTracker.getInstance(getApplicationContext()).trackPageShow(signInData.getWindowName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_zjtx_sign_in_dialog);
        doubleAdLoaded = false;
        closeAdLoaded = false;
        context = this;
        contentLayout = findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        tickerView = findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface typeface = Typeface.createFromAsset(getAssets(), StringCipher.decrypt(""));
        tickerView.setTypeface(typeface);
        headImage = findViewById(R.id.sceneadsdk_headImage);
        doubleButtonView = findViewById(R.id.sceneAdSd_double_btn);
        doubleButtonView.setOnClickListener(this);

        moreButton = findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);

        adLayout = findViewById(R.id.sceneAdSdk_ad_linner_layout);
        animImage = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        EventBusManager.getInstance().register(this);
        Intent intent = getIntent();

        if (intent.getStringExtra(CONFIG_STRING) != null) {
            signInData = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), ZjtxSignInDialogBean.class);
        } else if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            signInData = (ZjtxSignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
        } else {
            ToastUtils.makeText(this, StringCipher.decrypt(""), Toast.LENGTH_LONG).show();
        }

        Parcelable paramAdPath = intent.getParcelableExtra(StringCipher.decrypt(""));
        if (paramAdPath != null) {
            adPath = (SceneAdPath) paramAdPath;
        } else {
            adPath = new SceneAdPath();
        }

        renderSignInData();
        // without data the dialog has already been finished
        if (signInData == null) {
            return;
        }

        if (signInData.showDouble() && doubleAdWorker == null) {
            doubleAdWorker = new AdWorker(this, buildAdRequest(DOUBLE_AD_SCENE), null, new AdListener() {
                @Override
                public void onRewardFinish() {
                    setDoubleButtonVisible(0);
                    ((BaseActivity) context).showDialog();
                    ZjtxSignInDialogController.getIns(context).postDouble();
                }

                @Override
                public void onVideoFinish() {

                }

                @Override
                public void onAdLoaded() {
                    doubleAdLoaded = true;
                    setDoubleButtonVisible(1);
                }

                @Override
                public void onAdFailed(String msg) {

                }

                @Override
                public void onAdShowed() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdShowFailed() {

                }
            });
            doubleAdWorker.reloadAd();
        }


        if (bannerAdWorker == null) {
            AdWorkerParams bannerAdWorkerParams = new AdWorkerParams();
            bannerAdWorkerParams.setBannerContainer(findViewById(R.id.xmSceneAdContainer));

            bannerAdWorker = new AdWorker(this, buildAdRequest(BANNER_AD_SCENE), bannerAdWorkerParams, new AdListener() {
                @Override
                public void onVideoFinish() {

                }

                @Override
                public void onAdLoaded() {
                    if (bannerAdWorker != null) {
                        bannerAdWorker.show(ZjtxSignInDialog.this);
                        openFlowAdAnimation();
                    }
                }

                @Override
                public void onAdFailed(String msg) {
                    ZjtxSignInDialog.this.setAdLayoutVisible(0);
                }

                @Override
                public void onAdShowed() {

                }

                @Override
                public void onAdClicked() {
                    reportEvent((StringCipher.decrypt("")));
                }

                @Override
                public void onAdClosed() {
                    ZjtxSignInDialog.this.setAdLayoutVisible(0);
                }

                @Override
                public void onAdShowFailed() {
                    ZjtxSignInDialog.this.setAdLayoutVisible(0);
                }

                @Override
                public void onStimulateSuccess() {

                }
            });
            bannerAdWorker.reloadAd();
        }

        closeAdWorker = new AdWorker(this, buildAdRequest(CLOSE_AD_SCENE), null, new AdListener() {
            @Override
            public void onVideoFinish() {

            }

            @Override
            public void onAdLoaded() {
                closeAdLoaded = true;
            }

            @Override
            public void onAdFailed(String msg) {

            }

            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                finish();
            }

            @Override
            public void onAdShowFailed() {

            }

            @Override
            public void onStimulateSuccess() {

            }
        });
        closeAdWorker.reloadAd();

        countdownTimer = new Timer();
        handler = new Handler();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                countdown--;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (countdown <= 0) {
                            moreButton.setText(StringCipher.decrypt(""));
                            countdownTimer.cancel();

                        } else {
                            moreButton.setText(new StringBuilder().append(countdown).append(StringCipher.decrypt("")).toString());
                        }
                    }
                });
            }

        };
        countdownTimer.schedule(timerTask, 0, 1000);

        reportStatistics(StringCipher.decrypt(""));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final SceneAdRequest buildAdRequest(String adScene) {
        SceneAdRequest adRequest = new SceneAdRequest(adScene);
        adRequest.setAdPath(adPath);
        return adRequest;
    }

    public final void reportEvent(String action) {
        Map<String, String> data = new HashMap();
        data.put(StringCipher.decrypt(""), action);
        data.put(StringCipher.decrypt(""), String.valueOf(this.signInData.getReward()));
        data.put(StringCipher.decrypt(""), this.signInData.getCoinFrom());
        data.put(StringCipher.decrypt(""), this.signInData.getFromTitle());
        EventTracker.getInstance(this).trackEvent(StringCipher.decrypt(""), data);
    }

    public final void reportStatistics(String action) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
            if (action.equals(StringCipher.decrypt(""))) {
                properties.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
            }
            QzxSignInDialogController.getIns(this.context).requestQzxStatistics(action, properties);
        } catch (Exception e) {
        }
    }

    /**
     * 0 hides the double button, any other value shows it
     */
    public void setDoubleButtonVisible(int visible) {
        doubleButtonView.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
        doubleButtonView.setText(StringCipher.decrypt(""));
    }

    /**
     * 0 hides the ad layout, any other value shows it
     */
    public void setAdLayoutVisible(final int visible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adLayout.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    public void openFlowAdAnimation() {

        View bgView = findViewById(R.id.sceneAdSd_ad_bg);
        bgView.setVisibility(View.VISIBLE);

        bgView.startAnimation(AnimationUtils.loadAnimation(ZjtxSignInDialog.this, R.anim.sceneadsdk_ad_bg_anim));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ZjtxSignInDataEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                ((BaseActivity) context).hideDialog();
                tickerView.setText(String.valueOf(signInData.getReward() * 2));
                moreButton.setText(StringCipher.decrypt(""));
                break;
            case 2:
                ((BaseActivity) context).hideDialog();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(ZjtxSignInShowAdEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                if (event.getData().getIsShow() == 1) {
                    if (closeAdWorker != null) {
                        closeAdWorker.show(this);
                        contentLayout.setVisibility(View.INVISIBLE);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            case 2:
                finish();
                break;
        }
    }
}
