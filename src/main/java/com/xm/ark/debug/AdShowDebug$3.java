package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

import unnamed.StringCipher;

public class AdShowDebug$3 extends DebugModelItemEditFac$DebugModelItemEdit.ISettingEditAdapter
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
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    @Override
    public boolean onChangeValue(Context context, String position)
    {
        try
        {
            FeedTestDialogActivity.launch(activity, position);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    public AdShowDebug$3(AdShowDebug page, Activity activity)
    {
        super();
        this.activity = activity;
    }
}
