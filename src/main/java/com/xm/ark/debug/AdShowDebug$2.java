package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

import unnamed.AdListenerAdapter;
import unnamed.StringCipher;

public class AdShowDebug$2 extends DebugModelItemEditFac$DebugModelItemEdit.ISettingEditAdapter
{
    public AdShowDebug page;
    public final Activity activity;

    @Override
    public String showTitle()
    {
        String s = StringCipher.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    @Override
    public String defaultValue()
    {
        String s = StringCipher.decrypt("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    @Override
    public boolean onChangeValue(Context context, String position)
    {
        try
        {
            page.adWorker = new AdWorker(Utils.getApp(), new SceneAdRequest(position), null, new AdListenerAdapter() {

                @Override
                public void onAdFailed(String errorMsg)
                {
                    super.onAdFailed(errorMsg);
                    Toast.makeText(AdShowDebug$2.this.activity, StringCipher.decrypt("") + errorMsg, Toast.LENGTH_SHORT).show();
                    AdShowDebug$2.this.page.updateLog();
                }

                @Override
                public void onAdLoaded()
                {
                    super.onAdLoaded();
                    AdShowDebug$2.this.page.adWorker.show(AdShowDebug$2.this.activity);
                    AdShowDebug$2.this.page.updateLog();
                }

                @Override
                public void onAdShowFailed()
                {
                    super.onAdShowFailed();
                    Toast.makeText(AdShowDebug$2.this.activity, StringCipher.decrypt(""), Toast.LENGTH_SHORT).show();
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
            page.adWorker.reloadAd();
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
    }

    public AdShowDebug$2(AdShowDebug page, Activity activity)
    {
        super();
        this.page = page;
        this.activity = activity;
    }
}
