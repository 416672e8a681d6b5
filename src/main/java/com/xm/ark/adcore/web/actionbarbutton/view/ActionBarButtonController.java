package com.xm.ark.adcore.web.actionbarbutton.view;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.xm.ark.R;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonBean;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;

import unnamed.ButtonClickListener;
import unnamed.StringCipher;
import unnamed.UrlHandler;

import wendu.dsbridge.DWebView;

public class ActionBarButtonController implements ButtonClickListener {
    public Context context;
    public LinearLayout buttonLayout;
    public ActionBarButtonWindow popupWindow;
    public ActionBarButtonList buttonList;
    public DWebView webView;

    public ActionBarButtonController(Context context) {
        this.context = context;
    }


    /**
     * item点击事件，响应
     */
    public void onButtonClicked(int idx) {
        if (webView != null) {
            ActionBarButtonBean buttonBean = buttonList.getButtons().get(idx);
            if (buttonBean != null) {
                UrlHandler.callJs(webView, StringCipher.decrypt("") + buttonBean.getJavascript());
                if (buttonList.isMoreType()) {
                    if (!buttonList.hasRedpoint()) {
                        View redView = buttonLayout.getChildAt(0).findViewById(R.id.redpoint);
                        redView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
