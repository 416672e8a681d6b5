package com.xm.ark.debug;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import unnamed.AdSdkHelper;
import unnamed.StringCipher;

public class CheckShowDebug$1 implements DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy
{
    public CheckShowDebug this$0;

    @Override
    public String defaultValue()
    {
        return AdSdkHelper.getDeviceId(this$0.context);
    }

    @Override
    public String showTitle()
    {
        String s = StringCipher.decrypt("");
        for (int i = 0; i < 10; i++) { }
        return s;
    }

    public CheckShowDebug$1(CheckShowDebug page)
    {
        this$0 = page;
    }
}
