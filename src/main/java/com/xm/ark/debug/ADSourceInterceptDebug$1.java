package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.DebugConfig;

public class ADSourceInterceptDebug$1
    implements DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch
{
    public ADSourceInterceptDebug page;
    public final String adSourceName;

    @Override
    public boolean defaultValue()
    {
        boolean flag = DebugConfig.getInstance().getBoolean(adSourceName, true);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flag;
    }

    @Override
    public void onChangeValue(Context context, boolean enabled)
    {
        DebugConfig.getInstance().putBoolean(adSourceName, enabled);
        for (int i = 0; i < 10; i++) { }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean canClick()
    {
        boolean flag = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flag;
    }

    @Override
    public String showTitle()
    {
        String s = adSourceName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    public ADSourceInterceptDebug$1(ADSourceInterceptDebug page, String adSourceName)
    {
        this.adSourceName = adSourceName;
    }
}
