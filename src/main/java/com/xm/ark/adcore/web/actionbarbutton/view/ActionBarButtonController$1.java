package com.xm.ark.adcore.web.actionbarbutton.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonBean;

public class ActionBarButtonController$1 implements View.OnClickListener {
    public final ActionBarButtonController controller;

    public ActionBarButtonController$1(ActionBarButtonController controller) {
        this.controller = controller;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        int idx = ((Integer) view.getTag()).intValue();
        this.controller.onButtonClicked(idx);
        ActionBarButtonBean buttonBean = this.controller.buttonList.getButtons().get(idx);
        if (buttonBean.hasRedPoint()) {
            buttonBean.clearRedPoint();
            view.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
