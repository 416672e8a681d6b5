package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.SPUtils;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

import java.util.HashSet;
import java.util.Set;

import unnamed.LogConfigStore;
import unnamed.StringCipher;

public class ADLogPageDebug$1
    implements DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch
{
    public ADLogPageDebug page;
    public final LogConfigE logConfigE;

    @Override
    public boolean defaultValue()
    {
        boolean flag = true;
        if (LogManagement.getInstance().isDisEnable(logConfigE.getValue())) {
            flag = false;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return flag;
    }

    @Override
    public void onChangeValue(Context context, boolean enabled)
    {
        Set<String> names = SPUtils.getInstance(StringCipher.decrypt(""))
                .getStringSet(StringCipher.decrypt(""), null);
        if (names == null)
        {
            names = new HashSet<>();
        }
        names = new HashSet<>(names);
        if (enabled)
        {
            names.add(logConfigE.name());
        } else
        {
            names.remove(logConfigE.name());
        }
        SPUtils.getInstance(StringCipher.decrypt("")).put(StringCipher.decrypt(""), names, true);
        LogManagement.getInstance().initEnableLog(LogConfigStore.loadLogConfigs());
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
        String s = (new StringBuilder()).append(logConfigE.name()).append("\n").append(logConfigE.getDesc()).toString();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    public ADLogPageDebug$1(ADLogPageDebug page, LogConfigE logConfigE)
    {
        this.logConfigE = logConfigE;
    }
}
