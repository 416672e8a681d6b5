package com.xm.ark.support.functions.jindou_pendant.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.JindouReminChangeEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSdkHelper;
import unnamed.ClickHelper;
import unnamed.EventBusManager;
import unnamed.StringCipher;

/**
 * 金豆悬浮窗
 */
public class JindouFloatView2 extends FrameLayout implements View.OnClickListener {

    public static final String EVENT_SHOW = StringCipher.decrypt("");
    public static final String EVENT_HIDE = StringCipher.decrypt("");
    public static final String EVENT_CLICK = StringCipher.decrypt("");

    public AppCompatTextView contentText;
    public ClickHelper clickHelper;
    public OnClickListener externalClickListener;
    public boolean active;
    public int targetCount;//目标次数
    public boolean hidden;//是否通知服务端隐藏信息

    public CountDownTimer countDownTimer;//倒计时 更新剩余时间、与切换状态、动画
    public ObjectAnimator rotateAnimator;//摇一摇动画
    public boolean countEnough;//次数配置是否允许显示

    public SceneAdRequest adRequest;
    public int clickTimes;//累计点击

    public int remainMillis;//距下次摇一摇动画的毫秒数


    public JindouFloatView2(Context context) {
        this(context, null);
    }

    public JindouFloatView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_jindou_floatwindow, this);
        startCountdownToMidnight(Calendar.getInstance());
        remainMillis = 5000;
        hidden = false;
    }
    public final void startCountdownToMidnight(Calendar calendar) {
        // 设置倒计时目标时间为当天的23:59:59
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);

        // 获取当前时间
        Calendar currentTime = Calendar.getInstance();

        // 计算倒计时时间间隔（毫秒数）
        long intervalMillis = calendar.getTimeInMillis() - currentTime.getTimeInMillis();
        if (intervalMillis <= 0) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            intervalMillis = calendar.getTimeInMillis() - currentTime.getTimeInMillis();
        }

        countDownTimer = new CountDownTimer(intervalMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                // 剩余时间（秒）
                long remainingSeconds = millisUntilFinished / 1000;

                // 计算小时、分钟和秒数
                int hours = (int) (remainingSeconds / 3600);
                remainingSeconds %= 3600;
                int minutes = (int) (remainingSeconds / 60);
                remainingSeconds %= 60;
                int seconds = (int) remainingSeconds;

                // 格式化剩余时间为时分秒格式
                String remainingTimeFormatted = formatTwoDigits(hours) + StringCipher.decrypt("") + formatTwoDigits(minutes) + StringCipher.decrypt("") + formatTwoDigits(seconds);

                // 更新TextView的文本内容为倒计时剩余的时间
                if (clickTimes == 0) {
                    contentText.setText(remainingTimeFormatted);
                }
                // 每隔5秒播放一次摇一摇动画
                if (active) {
                    remainMillis = remainMillis - 1000;
                    if (remainMillis == 0) {
                        remainMillis = 5000;
                        rotateAnimator.start();
                    }
                }
            }

            public void onFinish() {
                // 倒计时结束后，切换至下一个倒计时

                startCountdownToMidnight(Calendar.getInstance());

                countDownTimer.start();
            }
        };

    }

    private String formatTwoDigits(int number) {
        String last;
        if (number < 10) {
            last = StringCipher.decrypt("") + number;
        } else {
            last = String.valueOf(number);
        }

        return last;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListener(this);
        setVisibility(GONE);
        contentText = findViewById(R.id.tv_content);

        rotateAnimator = ObjectAnimator.ofFloat(this, StringCipher.decrypt(""), -10, 10);
        // 添加动画监听器，确保最后一次动画角度还原
        rotateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                //动画播放完后，旋转角度到0-还原，确保动画每次从0开始，不然上次结束后的角度，会影响当前的动画
                // 动画结束时将旋转角度设置回初始值
                setRotation(0);
            }
        });
        rotateAnimator.setDuration(100);//duration
        rotateAnimator.setRepeatCount(3); // 设置重复旋转 3 次

        rotateAnimator.setRepeatMode(ValueAnimator.REVERSE);//REVERSE-播完正序播逆序
    }

    /**
     * 次数配置是否允许显示，本地是否已达标
     *
     * @param lastEnough 是否允许显示
     */
    private void setCountEnough(boolean lastEnough) {
        countEnough = lastEnough;
        if (active && clickTimes >= targetCount) {
            countEnough = false;
            setVisibility(GONE);
            return;
        }

        if (countEnough) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 设置当前次数，未达标时开始倒计时
     *
     * @param count 当前次数
     */
    private void setCurrentClickTimes(int count) {
        active = true;
        this.clickTimes = count;
        if (count >= targetCount) {//达标/没有获取配置-不显示倒计时
            setVisibility(GONE);
            return;
        }
        reportEvent(EVENT_SHOW);
        if (clickHelper == null) {

            setOnClickListener(null);//remove内部点击
            clickHelper = new ClickHelper(this);//容器，自己处理点击
            clickHelper.setClickListener(this);//最终回调
        }
        updateCountText();
        countDownTimer.start();
    }

    public void addOnClickListener(OnClickListener listener) {
        externalClickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /*
     * 拦截所有触摸事件，由自身处理点击
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }


    /**
     * 注册事件，注册那就放心发事件
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (clickHelper == null && active) {
            setOnClickListener(null);//remove内部点击
            clickHelper = new ClickHelper(this);//容器，自己处理点击
            clickHelper.setClickListener(this);//最终回调
        }
        if (active && !hidden) {
            countDownTimer.cancel();
            startCountdownToMidnight(Calendar.getInstance());
            countDownTimer.start();
        }
        EventBusManager.getInstance().register(this);
    }


    /**
     * 注销事件并释放点击处理
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusManager.getInstance().unregister(this);
        countDownTimer.cancel();
        if (clickHelper != null) {//判null
            clickHelper.release();
        }
    }

    public final int getClickedCount(int remainCount) {
        int last = targetCount - remainCount;
        if (last < 0) {
            last = 0;
        }
        return last;
    }

    /**
     * 处理点击
     *
     * @see SensorsDataInstrumented 解决已埋点
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v == this) {
            //弹广告
            Activity activity = getContext() instanceof Activity ? (Activity) getContext() : AdSdkHelper.getCurrentActivity();
            if (activity != null) {
                VideoAdTransitionBean videoAdTransitionBean = new VideoAdTransitionBean();
                videoAdTransitionBean.setAdRequest(adRequest);
                videoAdTransitionBean.setCoin(JindouFloatController.getInstance().getCoin());
                VideoAdTransitionController.getIns().showTransitionIfNeed(getContext(), videoAdTransitionBean, null);
            }
            v.setTag(++clickTimes);
            reportEvent(EVENT_CLICK);
            if (externalClickListener != null)
                externalClickListener.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * push变更剩余次数
     *
     * @param eventBusMsg 剩余次数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleReminCountChange(JindouReminChangeEvent eventBusMsg) {
        if (eventBusMsg == null) {
            return;
        }
        if (active) {
            int remainCount = eventBusMsg.getData();
            clickTimes = getClickedCount(remainCount);
            if (clickTimes >= targetCount) {
                setVisibility(GONE);
            } else {
                updateCountText();
            }
            setCountEnough(remainCount > 0);
        }
    }

    /**
     * 过滤显示状态，仅在次数配置允许时显示
     *
     * @param visibility
     */
    @Override
    public void setVisibility(int visibility) {
        if (visibility == View.VISIBLE
                && countEnough//push是否可以显示
        ) {
            super.setVisibility(View.VISIBLE);
        } else {
            if (active && !hidden) {//首次不可点或不可见或点完，通知后台不可点
                hidden = true;
                countDownTimer.cancel();
                reportEvent(EVENT_HIDE);//首次隐藏时上报
            }
            super.setVisibility(View.GONE);
        }
    }

    /**
     * 更新次数文本
     */
    public final void updateCountText() {
        if (clickTimes > 0) {
            String txt = new StringBuilder()
                    .append(clickTimes)
                    .append(StringCipher.decrypt(""))
                    .append(targetCount)
                    .toString();
            contentText.setText(txt);
        }
    }

    /**
     * 获取配置信息
     */
    public void startListener(SceneAdPath sceneAdPath) {
        adRequest = new SceneAdRequest(StringCipher.decrypt(""), sceneAdPath);
        JindouFloatController.getInstance().getConfig(new ICommonRequestListener<JindouFloatConfig>() {
            @Override
            public void onSuccess(JindouFloatConfig jindouFloatConfig) {
                if (jindouFloatConfig != null) {
                    targetCount = jindouFloatConfig.getConfig();
                    if (jindouFloatConfig.getRemain() > 0) {
                        setCountEnough(true);
                        setCurrentClickTimes(getClickedCount(jindouFloatConfig.getRemain()));
                    }
                }
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    public final void reportEvent(String action) {
        if (active) {
            JSONObject eventJson = new JSONObject();
            try {
                eventJson.put(StringCipher.decrypt(""), action);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AdSdkHelper.trackCustomEvent(StringCipher.decrypt(""), eventJson);
        }
    }
}
