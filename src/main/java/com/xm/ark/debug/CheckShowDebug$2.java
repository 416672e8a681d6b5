package com.xm.ark.debug;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import unnamed.CheckShowInfo;
import unnamed.StringCipher;

public class CheckShowDebug$2 implements DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy
{
    public CheckShowDebug page;

    @Override
    public String defaultValue()
    {
        String s = CheckShowInfo.getInfo();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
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

    public CheckShowDebug$2(CheckShowDebug page)
    {
    }
}
