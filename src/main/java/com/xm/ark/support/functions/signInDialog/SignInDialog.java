package com.xm.ark.support.functions.signInDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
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
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSdkHelper;
import unnamed.EventBusManager;
import unnamed.EventTracker;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.PageRouter;
import unnamed.StringCipher;
import com.xm.ark.adcore.utils.common.ViewUtils;

public class SignInDialog extends BaseActivity implements View.OnClickListener {
    public static final String CONFIG = StringCipher.decrypt("");
    public static final String CONFIG_JSON_OBJECT = StringCipher.decrypt("");

    public static final String CONFIG_STRING = StringCipher.decrypt("");

    public static final String doubleAdPositionKey = StringCipher.decrypt("");
    public static final String bannerAdPositionKey = StringCipher.decrypt("");
    public static final String closeAdPositionKey = StringCipher.decrypt("");
    public static final String videoAdPositionKey = StringCipher.decrypt("");

    //签到数据
    public SignInDialogBean signInData;
    public RelativeLayout contentLayout;
    public View winningAnimView;
    //头部图像
    public ImageView headImage;
    //奖励倍数
    public TextView doubleButton;
    //关闭按钮
    public Button moreButton;
    // 视频广告按钮
    public TextView videoAdButton;
    public TickerView tickerView;
    //翻倍广告是否已加载
    public boolean doubleAdLoaded;
    //是否已经加载关闭广告
    public boolean closeAdLoaded;
    //视频广告是否已加载
    public boolean videoAdLoaded;
    //广告布局
    public LinearLayout adLayout;
    //奖励广告位加载器
    public AdWorker doubleAdWorker;
    //横幅广告位加载器
    public AdWorker bannerAdWorker;
    //关闭广告加载器
    public AdWorker closeAdWorker;
    // 视屏广告加载器
    public AdWorker videoAdWorker;
    //签到点控件
    public int[] pointIds = new int[]{
            0,
            R.id.sign_point1,
            R.id.sign_point2,
            R.id.sign_point3,
            R.id.sign_point4,
            R.id.sign_point5,
            R.id.sign_point6,
            R.id.sign_point7
    };
    public int[] count3PointIds = new int[]{
            R.id.tv_sign_3count_point1,
            R.id.tv_sign_3count_point2
    };

    public int countdown = 0;
    public Timer countdownTimer;
    public Handler handler;
    public Context context;
    public SceneAdPath adPath;
    public int signDays = 0;

    public static int getCountdown(SignInDialog dialog) {
        return dialog.countdown;
    }

    public static Context getContext(SignInDialog dialog) {
        return dialog.context;
    }

    public static Timer getCountdownTimer(SignInDialog dialog) {
        return dialog.countdownTimer;
    }

    /**
     * 在主线程切换广告布局的显示，vis 为 0 时隐藏
     */
    public static void setAdLayoutVisible(SignInDialog dialog, int vis) {
        dialog.runOnUiThread(new VisibilityRunnable(dialog, vis));
    }

    public static boolean setDoubleAdLoaded(SignInDialog dialog, boolean loaded) {
        dialog.doubleAdLoaded = loaded;
        return loaded;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_sign_in_dialog);
        doubleAdLoaded = false;
        closeAdLoaded = false;
        context = this;
        contentLayout = findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        tickerView = findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface font = Typeface.createFromAsset(getAssets(),
                StringCipher.decrypt(""));
        tickerView.setTypeface(font);

        headImage = findViewById(R.id.sceneadsdk_headImage);

        doubleButton = findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        moreButton = findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        videoAdButton = findViewById(R.id.sceneAdSd_video_ad_btn);
        videoAdButton.setOnClickListener(this);
        adLayout = findViewById(R.id.sceneAdSdk_ad_linner_layout);
        winningAnimView = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);

        EventBusManager.getInstance().register(this);

        Intent intent = getIntent();
        if (intent.getStringExtra(CONFIG_STRING) != null) {
            signInData = JSON.parseObject(intent.getStringExtra(CONFIG_STRING),
                    SignInDialogBean.class);
        } else if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            signInData = (SignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
        } else {
            ToastUtils.makeText(this,
                    StringCipher.decrypt(""),
                    Toast.LENGTH_LONG).show();
        }

        Parcelable adPathIntent = intent.getParcelableExtra(StringCipher.decrypt(""));
        if (adPathIntent != null) {
            adPath = (SceneAdPath) adPathIntent;
        } else {
            adPath = new SceneAdPath();
        }

        try {
            signDays = Integer.valueOf(signInData.getSign3WithCount());
        }catch (Exception e) {

        }

        if (signInData == null) {
            finish();
        } else {
            int coinCount = signInData.getReward();
            String text = String.valueOf(coinCount);
            String initStr = StringCipher.decrypt("") + text.length() + StringCipher.decrypt("");
            tickerView.setText(String.format(initStr, 0), false);
            tickerView.setText(text);
            TextView textView = findViewById(R.id.general_winning_unit1);
            if (signInData.getRewardUnit() != null) {
                textView.setText(signInData.getRewardUnit());
            } else {
                ViewUtils.hide(textView);
            }

            if (isThreeDaySign()) {
                showThreeDaySuccess();
            } else {
                findViewById(R.id.sceneadsdk_signIn).setVisibility(View.VISIBLE);
                if (signInData.showDouble()) {
                    headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign_success);
                } else {
                    headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign);
                }

                TextView tips = findViewById(R.id.sceneadsdk_signInTxt);
                if (signInData.getSignDay() != 7) {
                    ForegroundColorSpan todaySpan = new ForegroundColorSpan(Color.parseColor(StringCipher.decrypt("")));
                    ForegroundColorSpan rewardSpan = new ForegroundColorSpan(Color.parseColor(StringCipher.decrypt("")));
                    String rmbStr = signInData.getRmb() == null ? StringCipher.decrypt("") : StringCipher.decrypt("") + signInData.getRmb() + StringCipher.decrypt("");
                    String prompt = String.format(Locale.CHINA, StringCipher.decrypt(""), signInData.getSignDay(), 7, rmbStr);
                    SpannableString spannableString = new SpannableString(prompt);
                    spannableString.setSpan(todaySpan, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(rewardSpan, 8, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    if (signInData.getRmb() != null) {
                        ForegroundColorSpan rmbSpan = new ForegroundColorSpan(Color.parseColor(StringCipher.decrypt("")));
                        spannableString.setSpan(rmbSpan, 11, 11 + signInData.getRmb().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                    tips.setText(spannableString);
                } else {
                    ForegroundColorSpan dayspan = new ForegroundColorSpan(Color.parseColor(StringCipher.decrypt("")));
                    String prompt = String.format(Locale.CHINA, StringCipher.decrypt(""), 7);
                    SpannableString spannableString = new SpannableString(prompt);
                    spannableString.setSpan(dayspan, 5, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tips.setText(spannableString);
                }

                for (int i = 1; i <= 6; i++) {
                    TextView textViewPoint = findViewById(pointIds[i]);
                    textViewPoint.setText(String.valueOf(i));
                    if (signInData.getSignDay() >= i) {
                        textViewPoint.setBackgroundResource(R.mipmap.sceneadsdk_signin_point_light);
                        textViewPoint.setTextColor(Color.parseColor(StringCipher.decrypt("")));
                    } else {
                        textViewPoint.setTextColor(Color.parseColor(StringCipher.decrypt("")));
                        textViewPoint.setBackgroundResource(R.mipmap.sceneadsdk_signin_point);
                    }
                }

                final ImageView imageView = findViewById(R.id.sign_point7);
                if (signInData.getRedPackUrl() != null) {
                    ImageLoader.getInstance().loadImage(signInData.getRedPackUrl(), new RedPackImageListener(this, imageView));
                } else {
                    if (signInData.getSignDay() == 7) {
                        imageView.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift_open);
                    } else {
                        imageView.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift);
                    }
                }

                countdown = 4;
                countdownTimer = new Timer();
                handler = new Handler();
                countdownTimer.schedule(new CountdownTask(this), 0, 1000);
            }

            TranslateAnimation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_PARENT, -1,
                    Animation.RELATIVE_TO_PARENT, 1);

            animation.setDuration(1200);
            animation.setFillAfter(true);
            winningAnimView.startAnimation(animation);

            if (!TextUtils.isEmpty(signInData.getWindowName())) {
                EventTracker.getInstance(getApplicationContext()).trackPageShow(signInData.getWindowName());
            }
        }

        if (!isThreeDaySign() && doubleAdWorker == null && signInData != null && signInData.showDouble()) {
            doubleAdWorker = new AdWorker(this, createAdRequest(doubleAdPositionKey), null, new DoubleAdListener(this));
            doubleAdWorker.reloadAd();
        }

        if (bannerAdWorker == null) {
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(findViewById(R.id.xmSceneAdContainer));
            bannerAdWorker = new AdWorker(this, createAdRequest(bannerAdPositionKey), params, new BannerAdListener(this));
            bannerAdWorker.reloadAd();
        }

        if (closeAdWorker == null) {
            closeAdWorker = new AdWorker(this, createAdRequest(closeAdPositionKey), null, new CloseAdListener(this));
            closeAdWorker.reloadAd();
        }

        if (videoAdWorker == null) {
            videoAdWorker = new AdWorker(this, createAdRequest(videoAdPositionKey), null, new JddAwardAdListener(this));
            videoAdWorker.reloadAd();
        }

        reportQzxStatistics(StringCipher.decrypt(""));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    public final boolean isThreeDaySign() {
        return signDays > 0 && signDays <= 3;
    }

    /**
     * 显示三天连续签到的状态
     */
    public final void showThreeDaySuccess() {

        reportSignStatus(StringCipher.decrypt(""), "");
        findViewById(R.id.sceneadsdk_signIn_3count).setVisibility(View.VISIBLE);
        if (signDays == 3) {
            headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign_success);
        } else {
            headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign);
        }

        videoAdButton.setVisibility(View.VISIBLE);
        String unit = StringCipher.decrypt("");
        if (AdSdkHelper.getSceneAdParams() != null) {
            unit = AdSdkHelper.getSceneAdParams().getRewardUnit();
        }
        videoAdButton.setText(String.format(StringCipher.decrypt(""),
                TextUtils.isEmpty(unit)?StringCipher.decrypt(""):unit));

        TextView tips = findViewById(R.id.sceneadsdk_signInTxt);
        if (signDays == 3) {
            String prompt = StringCipher.decrypt("");
            tips.setText(Html.fromHtml(prompt));
            moreButton.setText(StringCipher.decrypt(""));
            findViewById(R.id.iv_dialog_close_btn).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_dialog_close_btn).setOnClickListener(this);
        } else {
            String prompt = String.format(StringCipher.decrypt(""),
                    signDays);
            tips.setTextSize(13);
            tips.setText(Html.fromHtml(prompt));
        }

        for (int i = 0; i < count3PointIds.length; i++) {
            TextView textViewPoint = findViewById(count3PointIds[i]);
            textViewPoint.setText(String.valueOf(i + 1));
            try {
                if (signDays >= (i + 1)) {
                    textViewPoint.setBackgroundResource(R.mipmap.scenesdk_signin_3day_signin_icon);
                    textViewPoint.setTextColor(Color.parseColor(StringCipher.decrypt("")));
                } else {
                    textViewPoint.setBackgroundResource(R.mipmap.scenesdk_signin_3day_no_signin_icon);
                    textViewPoint.setTextColor(Color.parseColor(StringCipher.decrypt("")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        final ImageView imageView = findViewById(R.id.iv_sign_3day_point3);
        if (signDays == 3) {
            imageView.setBackgroundResource(R.mipmap.scenesdk_open_5rmb_redpack);

        } else {
            imageView.setBackgroundResource(R.mipmap.scenesdk_signin_5yuan_award);
        }

        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.9f, 1.2f, 0.9f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        imageView.setAnimation(scaleAnimation);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SignInDataEvent event) {
        if (event == null) {
            return;
        }

        switch (event.getWhat()) {
            case 1:
                // 显示翻倍后的奖励
                if (isThreeDaySign()) {
                    return;
                }
                ((BaseActivity) context).hideDialog();
                int reward = signInData.getReward();
                tickerView.setText(String.valueOf(reward * 2));
                moreButton.setText(StringCipher.decrypt(""));
                break;
            case 2:
                ((BaseActivity) context).hideDialog();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(SignInShowAdEvent event) {
        if (event == null) {
            return;
        }

        if (event.getWhat() == 1) {
            // 允许展示且关闭广告已加载时展示关闭广告，否则直接关闭
            if (event.getData().getIsShow() == 1 && closeAdLoaded) {
                if (closeAdWorker != null) {
                    closeAdWorker.show(this);
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showJddAward(SignInJddDataEvent event) {
        if (event == null) {
            return;
        }

        switch (event.getWhat()) {
            case 3:
                Toast.makeText(getApplicationContext(), StringCipher.decrypt(""), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                SignInJddAwardBean awardBean = event.getData();
                if (awardBean == null) {
                    ToastUtils.showSingleToast(this, StringCipher.decrypt(""));
                    return;
                }
                int jddCount = awardBean.getCoinCount();
                if (signDays == 3) {
                    ToastUtils.showSingleToast(this, String.format(StringCipher.decrypt(""), jddCount));
                } else {
                    int coinCount = signInData.getReward();
                    coinCount = coinCount + jddCount;
                    String text = String.valueOf(coinCount);
                    tickerView.setText(text);
                }
                break;
        }
    }

    /**
     * 埋点
     */
    public final void reportClick(String eventName) {
        HashMap<String, String> conf = new HashMap<>();
        conf.put(StringCipher.decrypt(""), eventName);
        conf.put(StringCipher.decrypt(""), String.valueOf(signInData.getReward()));
        conf.put(StringCipher.decrypt(""), signInData.getCoinFrom());
        conf.put(StringCipher.decrypt(""), signInData.getFromTitle());
        EventTracker.getInstance(this).trackEvent(StringCipher.decrypt(""), conf);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.sceneAdSd_more_btn) {
            if (signDays == 3) {
                reportSignStatus(StringCipher.decrypt(""), StringCipher.decrypt(""));
                PageRouter.launch(this, StringCipher.decrypt(""));
                finish();

            } else {
                if (countdown <= 0) {
                    if (closeAdLoaded) {
                        SignInDialogController.getIns(this).hasShowCloseAd(3);
                    } else {
                        finish();
                    }

                    reportQzxStatistics(StringCipher.decrypt(""));
                    reportClick(StringCipher.decrypt(""));
                    reportSignStatus(StringCipher.decrypt(""), StringCipher.decrypt(""));
                }
            }
        }
        if (id == R.id.sceneAdSd_double_btn) {
            reportClick(StringCipher.decrypt(""));
            EventTracker.getInstance(this).trackClick(
                    signInData.getFromTitle(),
                    StringCipher.decrypt(""),
                    ""
            );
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

        if (id == R.id.sceneAdSd_video_ad_btn) {
            reportClick(StringCipher.decrypt(""));
            EventTracker.getInstance(this).trackClick(
                    signInData.getFromTitle(),
                    StringCipher.decrypt(""),
                    ""
            );
            if (videoAdLoaded && videoAdWorker != null) {
                videoAdWorker.show(this);
            } else {
                ToastUtils.showSingleToast(this, StringCipher.decrypt(""));
            }
            reportSignStatus(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }

        if (id == R.id.iv_dialog_close_btn) {
            if (closeAdLoaded) {
                SignInDialogController.getIns(this).hasShowCloseAd(3);
            } else {
                finish();
            }

            reportSignStatus(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 上报签到状态
     */
    public final void reportSignStatus(String key, String other) {
        if (signDays > 0 && signDays <= 3) {
            JSONObject object = new JSONObject();
            try {
                object.put(StringCipher.decrypt(""), signDays);
                object.put(StringCipher.decrypt(""), key);
                object.put(StringCipher.decrypt(""), other);
                PageRouter.launch(this, String.format(StringCipher.decrypt(""),
                        object.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://屏蔽back键
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (doubleAdWorker != null) {
            doubleAdWorker.destroy();
            doubleAdWorker = null;
        }

        if (bannerAdWorker != null) {
            bannerAdWorker.destroy();
            bannerAdWorker = null;
        }

        if (videoAdWorker != null) {
            videoAdWorker.destroy();
            videoAdWorker = null;
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        EventBusManager.getInstance().unregister(this);
    }

    /**
     * 创建广告请求对象
     */
    public final SceneAdRequest createAdRequest(String positionKey) {
        SceneAdRequest adRequest = new SceneAdRequest(positionKey);
        adRequest.setAdPath(adPath);
        return adRequest;
    }

    public final void setDoubleButtonVisible(int vis) {
        if (isThreeDaySign()) {
            return;
        }

        if (vis == 0) {
            doubleButton.setVisibility(View.GONE);
        } else {
            doubleButton.setVisibility(View.VISIBLE);
        }
        doubleButton.setText(StringCipher.decrypt(""));
    }

    public void openFlowAdAnimation() {
        View dialogAdBgView = findViewById(R.id.sceneAdSd_ad_bg);
        dialogAdBgView.setVisibility(View.VISIBLE);
        dialogAdBgView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim));
    }

    /**
     * 上报签到弹框统计
     */
    public final void reportQzxStatistics(String key) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.decrypt(""), StringCipher.decrypt(""));

            if (key.equals(StringCipher.decrypt(""))) {
                jsonObject.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
            }
            QzxSignInDialogController.getIns(context).requestQzxStatistics(key, jsonObject);
        } catch (Exception e) {
        }
    }

}
