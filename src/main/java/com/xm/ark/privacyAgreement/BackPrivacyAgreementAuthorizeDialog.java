package com.xm.ark.privacyAgreement;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;

import unnamed.AppConfig;

public class BackPrivacyAgreementAuthorizeDialog extends AnimationDialog {

    public Runnable refuseCallback;
    public Runnable finishCallback;

    public BackPrivacyAgreementAuthorizeDialog(@NonNull Context context) {
        super(context);
    }

    public static void show(Activity activity, Runnable finish, Runnable refuse) {
        BackPrivacyAgreementAuthorizeDialog backPrivacyAgreementAuthorizeDialog = new BackPrivacyAgreementAuthorizeDialog(activity);

        backPrivacyAgreementAuthorizeDialog.finishCallback = finish;
        backPrivacyAgreementAuthorizeDialog.refuseCallback = refuse;
        backPrivacyAgreementAuthorizeDialog.show();
        AppConfig.onDialogShow(5);
        for (int i = 0; i < 10; i++) {

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static Runnable getFinishCallback(BackPrivacyAgreementAuthorizeDialog dialog) {
        Runnable finishCallback = dialog.finishCallback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return finishCallback;
    }

    @Override
    public int getLayoutResource() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return R.layout.dialog_back_privacy_agreement_authorize_layout;

    }

    @Override
    public void init() {
        setCancelable(false);
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {

                AppConfig.onDialogClick(5, 1);
                new PrivacyAgreementAgainDialog(v.getContext(), 6).showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        //同意
                        dismissNoAnimation();
                        //如果finishCallback不等于null则执行run（）方法
                        if (getFinishCallback(BackPrivacyAgreementAuthorizeDialog.this) != null) {
                            getFinishCallback(BackPrivacyAgreementAuthorizeDialog.this).run();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if (refuseCallback != null) {
                            for (int i = 0; i < 10; i++) {

                            }
                            refuseCallback.run();
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {

                AppConfig.onDialogClick(5, 2);
                dismissNoAnimation();
                if (getFinishCallback(BackPrivacyAgreementAuthorizeDialog.this) != null) {
                    getFinishCallback(BackPrivacyAgreementAuthorizeDialog.this).run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });

    }

}
