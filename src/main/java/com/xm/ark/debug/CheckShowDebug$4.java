package com.xm.ark.debug;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import unnamed.StringCipher;

public class CheckShowDebug$4 implements DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy
{
    public CheckShowDebug page;

    @Override
    public String defaultValue()
    {
        return page.mdidInfo.getCdid();
    }

    @Override
    public String showTitle()
    {
        String s = StringCipher.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public CheckShowDebug$4(CheckShowDebug page)
    {
        this.page = page;
    }
}
