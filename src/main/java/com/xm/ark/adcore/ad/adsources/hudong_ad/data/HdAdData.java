package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.util.Pair;
import android.view.View;

import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;
import com.xm.ark.common.HdAdBean;

import unnamed.AdCallbackReporter;
import unnamed.HdAdClickCallback;
import unnamed.HdAdClickListener;
import unnamed.IHdAdData;
import unnamed.PageRouter;
import unnamed.StringCipher;
import unnamed.WebCloseHandle;
import unnamed.WebViewParamHolder;

/**
 * 互动广告数据
 */
public class HdAdData implements IHdAdData {

    public HdAdBean adBean;

    public HdAdClickListener clickListener;

    public HdAdData(HdAdBean adBean, HdAdClickListener clickListener) {
        this.adBean = adBean;
        this.clickListener = clickListener;
    }

    @Override
    public String getImage() {
        return adBean.getImage();
    }

    @Override
    public String getLabel() {
        return adBean.getLabel();
    }

    @Override
    public void registerView(final View view) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewParamHolder.getInstance().closeHandle = new WebCloseHandle(new HdAdClickCallback(HdAdData.this));
                    //点击跳转
                    WebViewParamHolder.getInstance().jsInterfacePair = new Pair<>(StringCipher.decrypt(""), TuiAHdWebInterface.class);
                    PageRouter.launch(v.getContext(), adBean.getJumpProtocol());
                    if (clickListener != null) {
                        clickListener.onAdClick();
                    }

                    AdCallbackReporter.getInstance(v.getContext()).requestCallbackUrl(adBean.getClickCallbackUrl());
                }
            });
        }

    }
}
