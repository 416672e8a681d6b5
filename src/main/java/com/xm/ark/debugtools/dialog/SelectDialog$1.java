/*
 * Handles the cancel-style click of the selection dialog. It clears the adapter's selected row,
 * dismisses the dialog and reports the click, without notifying any change listener.
 */
package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;

import unnamed.ChangeDialog;

public class SelectDialog$1 implements View.OnClickListener {
    public final ChangeDialog dialog;

    public SelectDialog$1(ChangeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        ChangeItemAdapter adapter = dialog.adapter;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Cleared before dismissing so the adapter keeps no pending choice; nothing is passed to
        // the setting on this path.
        adapter.clearSelection();
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
