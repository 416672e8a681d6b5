package com.xm.ark.support.functions.jindou_pendant.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.common.CustomDialog;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import unnamed.StringCipher;

public class WatchAdDelegateDialog extends CustomDialog {

    public VideoAdTransitionBean adBean;

    public View lightView;
    public TextView userCoinInfo;
    public TextView watchTips;

    public WatchAdDelegateDialog(Context context) {
        super(context, R.layout.scenesdk_watch_ad_delegae_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static TextView getUserCoinInfo(WatchAdDelegateDialog dialog) {
        return dialog.userCoinInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();

        //dialog 全屏
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);


        lightView = findViewById(R.id.fo_light);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360
                , RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);        //设置动画重复次数,这里表示 无穷
        lightView.setAnimation(rotateAnimation);
        rotateAnimation.start();

        userCoinInfo = findViewById(R.id.user_coin_info);
        watchTips = findViewById(R.id.watch_tips);
        ((TextView) findViewById(R.id.reward_coin_tip)).setText(String.format(StringCipher.decrypt(""), adBean.getCoin()));
        ModuleService.getService(IUserService.class).getUserInfoFromNet(new WatchAdDelegateDialog$1(this));

        if (!TextUtils.isEmpty(adBean.getTips())) {
            watchTips.setText(adBean.getTips());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (lightView != null) {
            lightView.clearAnimation();
        }
    }

    public void show(VideoAdTransitionBean bean) {
        if (bean == null) {
            return;
        }
        adBean = bean;
        super.show();
    }
}
