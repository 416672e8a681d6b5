package com.xm.ark.debug;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import unnamed.CheckShowPage;
import unnamed.StringCipher;

public class CheckShowDebug$3 implements DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy
{
    public CheckShowPage this$0;

    @Override
    public String defaultValue()
    {
        throw null;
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

    public CheckShowDebug$3(CheckShowPage page)
    {
    }
}
