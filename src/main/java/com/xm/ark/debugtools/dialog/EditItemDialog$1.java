/*
 * Handles the close click of an edit dialog. It dismisses the dialog it was built with, then
 * reports the click to SensorsDataAutoTrackHelper, without reading or applying anything typed into
 * the dialog.
 */
package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EditDialog;

/**
 * <p>
 * 编辑指定item的值 dialog 的关闭点击
 */
public class EditItemDialog$1 implements View.OnClickListener {
    public final EditDialog dialog;

    public EditItemDialog$1(EditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
