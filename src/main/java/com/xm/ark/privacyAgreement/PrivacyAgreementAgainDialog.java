package com.xm.ark.privacyAgreement;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;

import unnamed.AdSdkHelper;
import unnamed.AgreementClickableSpan;
import unnamed.AppConfig;
import unnamed.NavigationManager;
import unnamed.PrivacyClickableSpan;
import unnamed.StringCipher;

public class PrivacyAgreementAgainDialog extends AnimationDialog {

    public int type;

    public Runnable finishCallback;
    public Runnable refuseCallback;

    public PrivacyAgreementAgainDialog(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    public static Runnable getFinishCallback(PrivacyAgreementAgainDialog dialog) {
        Runnable finishCallback = dialog.finishCallback;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return finishCallback;
    }

    public static Runnable getRefuseCallback(PrivacyAgreementAgainDialog dialog) {
        Runnable refuseCallback = dialog.refuseCallback;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return refuseCallback;
    }

    public static int getType(PrivacyAgreementAgainDialog dialog) {
        int type = dialog.type;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return type;
    }

    public void showWithCallbacks(Runnable finish, Runnable refuse) {
        finishCallback = finish;
        refuseCallback = refuse;
        show();

        AppConfig.onDialogShow(type);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public int getLayoutResource() {
        int privacyStyle = NavigationManager.getInstance().getPrivacyStyle();
        for (int i = 0; i < 10; i++) {

        }
        return privacyStyle == 0 ?
                R.layout.dialog_privacy_agreement_again_layout :
                R.layout.dialog_privacy_agreement_v_change_green_layout;
    }

    @Override
    public void init() {
        setCancelable(false);
        if (NavigationManager.getInstance().getPrivacyStyle() == 0){
            TextView tvDesc = findViewById(R.id.tv_desc);
            SpannableStringBuilder mSpannableStringBuilder;
            mSpannableStringBuilder = SpanUtils.with(null).append(
                    StringCipher.decrypt(""))
                    .create();
            mSpannableStringBuilder.append(SpanUtils.with(tvDesc)
                            .append(StringCipher.decrypt(""))
                            .setClickSpan(new AgreementClickableSpan(this))
                            .create())
                    .append( StringCipher.decrypt(""))
                    .append(SpanUtils.with(tvDesc)
                            .append(StringCipher.decrypt(""))
                            .setClickSpan(new PrivacyClickableSpan(this))
                            .create())
                    .append(StringCipher.decrypt(""));
            tvDesc.setText(mSpannableStringBuilder);
        } else {
            TextView tvDetail = findViewById(R.id.tv_detail);

            SpannableStringBuilder mSpannableStringBuilder = SpanUtils.with(null)
                    .append(StringCipher.decrypt(""))
                    .create();
            mSpannableStringBuilder.append(SpanUtils.with(tvDetail)
                            .append(StringCipher.decrypt(""))
                            .setClickSpan(new AgreementClickableSpan(this))
                            .create())
                    .append(StringCipher.decrypt(""))
                    .append(SpanUtils.with(tvDetail)
                            .append(StringCipher.decrypt(""))
                            .setClickSpan(new PrivacyClickableSpan(this))
                            .create())
                    .append(StringCipher.decrypt(""));

            tvDetail.setText(mSpannableStringBuilder);

        }

        TextView disagreeTv = findViewById(R.id.disagree);

        if (type == 2
                && !TextUtils.isEmpty(AdSdkHelper.getSceneAdParams().getPrivacyCategory())) {
            disagreeTv.setText(StringCipher.decrypt(""));
        } else {
            disagreeTv.setText(StringCipher.decrypt(""));
        }

        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {

                AppConfig.onDialogClick(getType(PrivacyAgreementAgainDialog.this), 1);
                //同意
                dismissNoAnimation();
                //如果finishCallback不等于null则执行run（）方法
                if (getFinishCallback(PrivacyAgreementAgainDialog.this) != null) {
                    getFinishCallback(PrivacyAgreementAgainDialog.this).run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (Build.BRAND.equals("noah")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }


            }
        });

        disagreeTv.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {

                AppConfig.onDialogClick(getType(PrivacyAgreementAgainDialog.this), 2);
                if (getRefuseCallback(PrivacyAgreementAgainDialog.this) != null) {
                    getRefuseCallback(PrivacyAgreementAgainDialog.this).run();
                }
                if (getType(PrivacyAgreementAgainDialog.this) == 2 &&
                        !TextUtils.isEmpty(AdSdkHelper.getSceneAdParams().getPrivacyCategory())) {
                    dismiss();
                } else {
                    ActivityUtils.finishAllActivities();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {

                AppConfig.onDialogClick(getType(PrivacyAgreementAgainDialog.this), 3);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

    }

}
