/*
 * Shows a confirm dialog with a title, a subtitle and two buttons whose texts come from public
 * fields that must be set before onCreate runs. onCreate gives the window a fixed width taken from
 * resources and a height that wraps its content. It then fills the views and hides the title or
 * any button whose text is null. Clicks on either button go to onClick, which casts the callback
 * to DownloadCallback. It calls onPrimaryClick for the left button or onSecondClick for the right
 * one, then records the click with Sensors Data.
 */
package com.lorvaria.base.dialog;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.common.CustomDialog;

import unnamed.DownloadCallback;

public class CommonConfirmDialog extends CustomDialog implements View.OnClickListener {

    /**
     * This type declares no methods, and onClick casts any non-null callback to DownloadCallback.
     * The assigned object must therefore implement DownloadCallback, or the cast throws
     * ClassCastException.
     */
    public interface ButtonCallback {
    }


    public CommonConfirmDialog(Activity activity ) {
        super(activity, R.layout.scenesdk_common_confirm_dialog_layout);

    }

    public String title;
    public String subTitle;
    public String leftButtonText;
    public String rightButtonText;

    public ButtonCallback callback;

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Any other view id skips both callbacks but is still tracked.
        int id = v.getId();
        if (id == R.id.business_common_confirm_dialog_btn_a) {
            if (callback != null) {
                ((DownloadCallback)callback).onPrimaryClick();
            }
        } else if (id == R.id.business_common_confirm_dialog_btn_b){
            if (callback != null) {
                // starts the download and dismisses the dialog
                ((DownloadCallback)callback).onSecondClick();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (System.currentTimeMillis()< Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Resources resource = getContext().getResources();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        // The width is a pixel size read from a dimension resource, while the height follows the
        // content.
        windowLayoutParams.width = resource.getDimensionPixelOffset(R.dimen.scenesdk_common_confirm_dialog_width);
        windowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayoutParams);

        TextView titleTextView = findViewById(R.id.business_common_confirm_title);
        TextView subTitleTextView = findViewById(R.id.business_common_confirm_subTitle);
        TextView leftButton = findViewById(R.id.business_common_confirm_dialog_btn_a);
        TextView rightButton = findViewById(R.id.business_common_confirm_dialog_btn_b);

        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);

        if (title != null) {
            titleTextView.setText(title);
        } else {
            ViewUtils.hide(titleTextView);
        }

        // Unlike the title, a null subtitle leaves the view visible with empty text.
        subTitleTextView.setText(subTitle == null ? "" : subTitle);

        if (leftButtonText != null) {
            leftButton.setText(leftButtonText);
        } else {
            ViewUtils.hide(leftButton);
        }


        if (rightButtonText != null) {
            rightButton.setText(rightButtonText);
        } else {
            ViewUtils.hide(rightButton);
        }
        if (Math.floorDiv(12, 10)< 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * Only stores the value, so it shows only if called before onCreate, where the view is filled
     * once.
     */
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        if (Math.floorDiv(12, 10)< 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
