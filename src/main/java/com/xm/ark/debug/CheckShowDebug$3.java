package com.xm.ark.debug;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import unnamed.StringCipher;

public class CheckShowDebug$3 implements DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy
{
    public CheckShowDebug page;

    @Override
    public String defaultValue()
    {
        return page.mdidInfo.getOaid();
    }

    @Override
    public String showTitle()
    {
        String s = StringCipher.decrypt("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public CheckShowDebug$3(CheckShowDebug page)
    {
        this.page = page;
    }
}
