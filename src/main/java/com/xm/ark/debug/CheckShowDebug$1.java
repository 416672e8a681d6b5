package com.xm.ark.debug;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import unnamed.AdSdkHelper;
import unnamed.StringCipher;

public class CheckShowDebug$1 implements DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy
{
    public CheckShowDebug page;

    @Override
    public String defaultValue()
    {
        return AdSdkHelper.getDeviceId(page.context);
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
        this.page = page;
    }
}
