/*
 * Shows a fixed-layout result dialog whose window width comes from DensityUtil.dp2px(305f) and
 * whose background is dimmed by 0.8, with OK and close buttons that both dismiss it. Callers pass
 * the text through showWithMessage, which stores it in message before calling show. onCreate then
 * copies it into the result view, so the text has to be set before the first show. The dialog is
 * non-cancelable, and the back key is overridden without calling the superclass.
 */
package com.xm.ark.standard;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.common.CustomDialog;

import unnamed.DensityUtil;

public class CheckStandardDialog extends CustomDialog implements View.OnClickListener {
    /**
     * Read only in onCreate, which a dialog runs when it is first shown, so changing it afterwards
     * does not update a dialog that was already shown.
     */
    public String message;

    public CheckStandardDialog(Context context) {
        super(context,R.layout.scenesdk_standard_auto_check_dialog);
    }

    /**
     * Leaving out the superclass call stops the back key from closing the dialog, which matches
     * setCancelable(false) in onCreate.
     */
    @Override
    public void onBackPressed() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ok_btn) {
            dismiss();
        } else if (id == R.id.close_btn) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window mWindow = getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = DensityUtil.dp2px(305f);
        params.dimAmount = 0.8f;
        mWindow.setAttributes(params);
        findViewById(R.id.ok_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
        if (message != null) {
            ((TextView) findViewById(R.id.result)).setText(message);
        }
        this.setCancelable(false);
        for (int i = 0;i<10;i++){

        }
    }

    public void showWithMessage(String message) {
        this.message = message;
        super.show();
        if (1024 * 64 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
