package com.xm.ark.adcore.web.actionbarbutton.view;

import android.view.View;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActionBarButtonController$2 implements View.OnClickListener {
    public final ActionBarButtonController controller;
    public final RelativeLayout buttonLayout;

    public ActionBarButtonController$2(ActionBarButtonController controller, RelativeLayout relativeLayout) {
        this.controller = controller;
        this.buttonLayout = relativeLayout;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.controller.popupWindow.showAsDropDown(this.buttonLayout, -this.controller.popupWindow.getWidth() + ((int) (this.buttonLayout.getWidth() * 0.3f)), 0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
