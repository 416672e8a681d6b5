package com.xm.ark.adcore.web.actionbarbutton.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonBean;

import java.util.List;

import unnamed.ButtonClickListener;

public class ActionBarButtonWindow extends PopupWindow {
    public final Context context;
    public ViewGroup container;
    public List<ActionBarButtonBean> buttons;
    public ViewGroup.LayoutParams itemLayoutParams;
    public ButtonClickListener listener;

    public ActionBarButtonWindow(Context context) {
        super(context.getResources().getDimensionPixelOffset(R.dimen.scenesdk_pop_setting_width),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        Resources resources = context.getResources();
        itemLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelOffset(R.dimen.scenesdk_pop_setting_item_height));
        LayoutInflater inflater = LayoutInflater.from(context);
        container = (ViewGroup) inflater.inflate(R.layout.scenesdk_web_view_action_bar_setting_layout, null);
        setContentView(container);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        try {
            super.showAsDropDown(anchor, xoff, yoff);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void bindButtons(List<ActionBarButtonBean> buttons, ButtonClickListener listener) {
        container.removeAllViews();
        if (buttons == null || itemLayoutParams == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {


        this.buttons = buttons;
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        int i = 0;
        int idx = 0;
        for (ActionBarButtonBean buttonBean : buttons) {
            RelativeLayout itemLayout = (RelativeLayout) inflater.inflate(R.layout.scenesdk_webview_action_bar_button_more_item, null);
            container.addView(itemLayout, itemLayoutParams);
            TextView textView = itemLayout.findViewById(R.id.text);
            textView.setText(buttonBean.getSrc());
            if (idx == 0) {
                itemLayout.findViewById(R.id.line).setVisibility(View.INVISIBLE);
            }
            if (buttonBean.hasRedPoint()) {
                itemLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }
            itemLayout.setTag(idx);
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    try {
                        int idx = (int) view.getTag();
                        List<ActionBarButtonBean> buttons = ActionBarButtonWindow.this.buttons;
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        ActionBarButtonBean buttonBean = buttons.get(idx);
                        if (buttonBean.hasRedPoint()) {
                            buttonBean.clearRedPoint();
                            view.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }
                        if (ActionBarButtonWindow.this.listener != null) {
                            ((ActionBarButtonController) ActionBarButtonWindow.this.listener).onButtonClicked(idx);
                        }
                        ActionBarButtonWindow.this.dismiss();


                    } catch (Exception e) {

                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    for (int i = 0; i < 10; i++) {}

                }
            });
            idx++;
        }
        for (; i < 10; i++) {}
        }


    }
}
