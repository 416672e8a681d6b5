package com.xm.ark.support.functions.qzxSignInDialog;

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
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AdListener;
import unnamed.EventBusManager;
import unnamed.EventTracker;
import unnamed.ImageLoadListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.PageRouter;
import unnamed.StringCipher;
import unnamed.ViewUtils2;

public class QzxSignInDialog extends BaseActivity implements View.OnClickListener {

    public static final String CONFIG = StringCipher.decrypt("");
    public static final String CONFIG_JSON_OBJECT = StringCipher.decrypt("");
    public static final String CONFIG_STRING = StringCipher.decrypt("");
    public static final String doubleAdSceneId = StringCipher.decrypt("");//双倍广告位id
    public static final String bannerAdSceneId = StringCipher.decrypt("");//banner广告位

    public AdWorker doubleAdWorker;
    public AdWorker bannerAdWorker;
    public AdWorker closeAdWorker;
    public boolean closeAdReady;
    public boolean doubleAdReady;
    public QzxSignInDialogBean signInBean;
    public Button moreButton;
    public int countdown = 4;
    public Timer countdownTimer;
    public Handler handler;
    public LinearLayout adLayout;
    public Context context;
    public SceneAdPath adPath;
    public TextView doubleButton;
    public TickerView tickerView;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SignInDataEvent event) {
        if (event == null) {
            return;

        }
        switch (event.getWhat()) {
            case 2:
                ((BaseActivity) context).hideDialog();
                if (signInBean.getHasSign3DayWithDay() != 0) {
                    ToastUtils.makeText(context, StringCipher.decrypt(""), Toast.LENGTH_LONG).show();
                    findViewById(R.id.sceneAdSd_activity_3daySignBtn).setVisibility(View.GONE);
                }
                break;

            case 1:
                ((BaseActivity) context).hideDialog();
                if (signInBean.getHasSign3DayWithDay() != 0) {
                    ToastUtils.makeText(context, String.format(StringCipher.decrypt(""), 2 * signInBean.getReward(), ViewUtils2.getUnitName()), Toast.LENGTH_LONG).show();
                    findViewById(R.id.sceneAdSd_activity_3daySignBtn).setVisibility(View.GONE);
                } else {
                    tickerView.setText(String.valueOf(2 * signInBean.getReward()));
                    moreButton.setText(StringCipher.decrypt(""));
                }
                break;
        }
    }

    public SpannableString highlightNumber(String tipText) {
        if (tipText == null || tipText.isEmpty()) {
            return new SpannableString("");
        }

        Pattern pattern = Pattern.compile(StringCipher.decrypt(""));
        Matcher matcher = pattern.matcher(tipText);

        SpannableString spannableString = new SpannableString(tipText);

        if (matcher.find()) {
            String numberString = matcher.group();
            int start = tipText.indexOf(numberString);
            int end = start + numberString.length();

            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor(StringCipher.decrypt(""))),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            );
        }
        return spannableString;
    }


    /**
     * 上报活动埋点信息提示
     */
    public final void reportStatistics(String eventName, String tip) {
        if (tip == null || tip.isEmpty()) {
            tip = StringCipher.decrypt("");
        }
        try {
            if (signInBean.getHasSign3DayWithDay() != 0 || signInBean.getIsNewUser() == 1) {
                JSONObject properties = new JSONObject();
                if (signInBean.getHasSign3DayWithDay() != 0) {
                    properties.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
                } else if (signInBean.getIsNewUser() == 1) {
                    properties.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
                }

                if (eventName.equals(StringCipher.decrypt(""))) {
                    properties.put(StringCipher.decrypt(""), tip);
                }
                QzxSignInDialogController.getIns(context).requestQzxStatistics(eventName, properties);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSd_more_btn) {
            if (countdown <= 0) {
                reportStatistics(StringCipher.decrypt(""), StringCipher.decrypt(""));
                finish();
                trackEvent(StringCipher.decrypt(""));
            }
        } else if (v.getId() == R.id.sceneAdSd_double_btn) {
            trackEvent(StringCipher.decrypt(""));
            EventTracker.getInstance(QzxSignInDialog.this)
                .trackClick(signInBean.getFromTitle(), StringCipher.decrypt(""), "");

            if (doubleAdReady) {
                if (doubleAdWorker != null) {
                    doubleAdWorker.show(QzxSignInDialog.this);
                } else {
                    ToastUtils.showSingleToast(QzxSignInDialog.this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
                }
            } else {
                ToastUtils.showSingleToast(QzxSignInDialog.this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        } else if (v.getId() == R.id.sceneAdSd_activity_btn) {
            //参与活动

            try {
                String jumpUrl = signInBean.getJumpUrl();
                JSONObject params = new JSONObject();
                params.put(StringCipher.decrypt(""), StringCipher.decrypt("") + jumpUrl);
                JSONObject launchParams = new JSONObject();
                launchParams.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
                launchParams.put(StringCipher.decrypt(""), params);
                PageRouter.launch(context, launchParams.toString());
            } catch (Exception ignored) {
            }

            reportStatistics(StringCipher.decrypt(""), StringCipher.decrypt(""));
            finish();
        } else if (v.getId() == R.id.sceneAdSd_activity_3daySignBtn) {
            //点击三日签到领取按钮
            if (doubleAdReady && doubleAdWorker != null) {
                doubleAdWorker.show(QzxSignInDialog.this);
            } else {
                ToastUtils.showSingleToast(QzxSignInDialog.this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
            reportStatistics(StringCipher.decrypt(""), StringCipher.decrypt(""));
        } else if (v.getId() == R.id.sceneAdSdk_close) {
            reportStatistics(StringCipher.decrypt(""), StringCipher.decrypt(""));
            if (closeAdReady && closeAdWorker != null) {
                closeAdWorker.show(QzxSignInDialog.this);
            } else {
                finish();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qzx_sign_in_dialog);
        doubleAdReady = false;
        this.context = QzxSignInDialog.this;


        //初始化view
        tickerView = findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface font = Typeface.createFromAsset(getAssets(), StringCipher.decrypt(""));
        tickerView.setTypeface(font);
        doubleButton = findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        findViewById(R.id.sceneAdSdk_close).setOnClickListener(this);
        moreButton = findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        adLayout = findViewById(R.id.sceneAdSdk_ad_linner_layout);

        TextView unitView = findViewById(R.id.general_winning_unit1);
        ViewUtils2.setUnitText(unitView);


        //注册eventBus
        EventBusManager.getInstance().register(this);

        //通过intent,获取数据
        Intent intent = getIntent();
        if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            signInBean = (QzxSignInDialogBean) (intent.getSerializableExtra(CONFIG_JSON_OBJECT));
        } else {
            ToastUtils.makeText(this, StringCipher.decrypt(""), Toast.LENGTH_LONG).show();
        }

        Parcelable adPathParcel = intent.getParcelableExtra(StringCipher.decrypt(""));
        if (adPathParcel != null) {
            adPath = (SceneAdPath) adPathParcel;
        } else {
            adPath = new SceneAdPath();
        }

        if (signInBean == null) {
            finish();
            return;
        }


        //设置各项参数
        ImageView headImageView = findViewById(R.id.sceneadsdk_headImage);
        ImageLoader.getInstance().loadImage(signInBean.getHeadImage(), new ImageLoadListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (headImageView != null) {
                    headImageView.setImageBitmap(loadedImage);
                }

            }
        });


        String numberString = String.valueOf(signInBean.getReward());
        String format = StringCipher.decrypt("") + numberString.length() + StringCipher.decrypt("");
        tickerView.setText(String.format(format, 0), false);
        tickerView.setText(numberString);


        if (signInBean.getHasSign3DayWithDay() != 0) {
            //显示三日签到
            findViewById(R.id.sceneAdSd_activity_3daySignBtn).setOnClickListener(this);
            findViewById(R.id.sceneadsdk_3daySign).setVisibility(View.VISIBLE);
            findViewById(R.id.sceneAdSdk_close).setVisibility(View.VISIBLE);

            TextView hasSignButton = findViewById(R.id.sceneadsdk_3daySign_sign);
            TextView titleTextView = findViewById(R.id.sceneadsdk_3daySign_title);

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(StringCipher.decrypt("")));
            String hasSigin = String.format(StringCipher.decrypt(""), signInBean.getHasSign3DayWithDay());

            SpannableString spannableString = new SpannableString(hasSigin);

            int start = 3;
            int end = 4;

            spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            hasSignButton.setText(spannableString);

            titleTextView.setText(signInBean.getSign3DayTitle());

            ImageView rewardImageView = findViewById(R.id.sceneadsdk_reward_3daySignImage);
            String rewardPicFormat = String.format(signInBean.getSign3DayFormat(), signInBean.getHasSign3DayWithDay());

            ImageLoader.getInstance().loadImage(rewardPicFormat, new ImageLoadListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (rewardImageView != null) {
                        rewardImageView.setImageBitmap(loadedImage);
                    }
                }
            });
        } else {
            //显示30日签到
            findViewById(R.id.sceneadsdk_30daySign).setVisibility(View.VISIBLE);
            if (signInBean.getIsNewUser() == 1) {
                //新用户
                findViewById(R.id.sceneadsdk_oldUser).setVisibility(View.GONE);
                findViewById(R.id.sceneadsdk_newUser).setVisibility(View.VISIBLE);

                findViewById(R.id.sceneAdSd_activity_btn).setOnClickListener(this);//设置参与活动按钮
                findViewById(R.id.sceneadsdk_newUserTag1).setVisibility(View.VISIBLE);

                //更改tickerview的margin值
                LinearLayout linerLayout = findViewById(R.id.sceneAdSdk_ticker_linner_layout);
                ViewGroup.MarginLayoutParams tickerLayoutParams = (ViewGroup.MarginLayoutParams) linerLayout.getLayoutParams();
                tickerLayoutParams.setMargins(0, 3, 0, 0);
                linerLayout.setLayoutParams(tickerLayoutParams);


                //设置奖励标题
                TextView rewardTitleView = findViewById(R.id.sceneadsdk_newUser_rewardTitle);
                rewardTitleView.setText(signInBean.getRewardTitle());

                ImageView rewardImageView = findViewById(R.id.sceneadsdk_reward_image);
                ImageLoader.getInstance().loadImage(signInBean.getRewardImageUrl(), new ImageLoadListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        if (rewardImageView != null) {
                            rewardImageView.setImageBitmap(loadedImage);
                        }
                    }
                });

            } else {
                //普通用户签到

                //设置签到标题
                TextView signInTitleView = findViewById(R.id.sceneadsdk_signInTitle);
                signInTitleView.setText(signInBean.getSignInTitle());
                //设置提示语
                TextView tipTextView = findViewById(R.id.sceneadsdk_tipText);
                tipTextView.setText(highlightNumber(signInBean.getTipText()));

                TextView redPageNumberView = findViewById(R.id.sceneadsdk_redPageNumber);

                if (signInBean.getRedPackNumber() != 0) {

                    redPageNumberView.setText(StringCipher.decrypt("") + signInBean.getRedPackNumber());
                    redPageNumberView.setVisibility(View.VISIBLE);
                } else {
                    redPageNumberView.setVisibility(View.GONE);
                }
            }
        }

        // 加载双倍广告（如果开关打开）
        if (signInBean.isShowDouble() && doubleAdWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(doubleAdSceneId);
            applyAdPath(adRequest);
            doubleAdWorker = new AdWorker(QzxSignInDialog.this, adRequest, null, new AdListener() {
                @Override
                public void onAdFailed(String msg) {
                }

                @Override
                public void onAdLoaded() {
                    doubleAdReady = true;
                    showDoubleState(1);
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShowFailed() {
                }

                @Override
                public void onVideoFinish() {
                }

                @Override
                public void onAdShowed() {

                }

                @Override
                public void onRewardFinish() {
                    showDoubleState(0);
                    ((BaseActivity) context).showDialog();
                    SignInDialogController.getIns(context).postDouble();
                }
            });
            doubleAdWorker.reloadAd();
        }

        //加载banner
        if (bannerAdWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            //设置banner广告的容器
            adWorkerParams.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
            SceneAdRequest bannerAdRequest = new SceneAdRequest(bannerAdSceneId);
            applyAdPath(bannerAdRequest);
            bannerAdWorker = new AdWorker(QzxSignInDialog.this, bannerAdRequest, adWorkerParams, new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (bannerAdWorker != null) {
                        bannerAdWorker.show(QzxSignInDialog.this);
                    }
                }

                @Override
                public void onAdFailed(String msg) {
                    setAdLayoutVisible(0);
                }

                @Override
                public void onAdShowed() {
                }

                @Override
                public void onAdShowFailed() {
                    setAdLayoutVisible(0);
                }

                @Override
                public void onAdClicked() {
                    trackEvent(StringCipher.decrypt(""));
                }

                @Override
                public void onVideoFinish() {
                }

                @Override
                public void onAdClosed() {
                    setAdLayoutVisible(0);
                }

                @Override
                public void onStimulateSuccess() {
                }
            });
            bannerAdWorker.reloadAd();
        }

        //加载关闭插屏
        if (closeAdWorker == null) {
            SceneAdRequest closeAdRequest = new SceneAdRequest(StringCipher.decrypt(""));
            applyAdPath(closeAdRequest);
            closeAdWorker = new AdWorker(QzxSignInDialog.this, closeAdRequest, null, new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }

                @Override
                public void onAdLoaded() {
                    closeAdReady = true;
                }

                @Override
                public void onAdShowFailed() {
                    finish();
                }

            });
        }
        closeAdWorker.reloadAd();

        highlightNumber("");

        //开始倒计时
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
                            moreButton.setText(countdown + StringCipher.decrypt(""));
                        }
                    }
                });
            }
        };
        countdownTimer.schedule(timerTask, 0, 1000);  //每1s执行1次
        //埋点信息
        reportStatistics(StringCipher.decrypt(""), StringCipher.decrypt(""));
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

        if (closeAdWorker != null) {
            closeAdWorker.destroy();
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        EventBusManager.getInstance().unregister(QzxSignInDialog.this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void setAdLayoutVisible(final int visible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adLayout.setVisibility((visible == 0) ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void showDoubleState(final int visible) {
        doubleButton.setVisibility((visible == 0) ? View.GONE : View.VISIBLE);
        doubleButton.setText(StringCipher.decrypt(""));
        findViewById(R.id.sceneAdSd_activity_3daySignBtn).setVisibility((visible == 0) ? View.GONE : View.VISIBLE);
    }

    public final void applyAdPath(SceneAdRequest adRequest) {
        adRequest.setAdPath(adPath);
    }


    public final void trackEvent(String sceneEventName) {
        HashMap<String, String> trackMap = new HashMap<>();
        trackMap.put(StringCipher.decrypt(""), sceneEventName);
        trackMap.put(StringCipher.decrypt(""), String.valueOf(signInBean.getReward()));
        trackMap.put(StringCipher.decrypt(""), signInBean.getCoinFrom());
        trackMap.put(StringCipher.decrypt(""), signInBean.getFromTitle());
        String trackTriggerSource = StringCipher.decrypt("");
        EventTracker.getInstance(QzxSignInDialog.this).trackEvent(trackTriggerSource, trackMap);
    }

}
