package com.xm.ark.debug;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import unnamed.CheckShowPage;
import unnamed.StringCipher;

public class CheckShowDebug$1 implements DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy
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
        for (int i = 0; i < 10; i++) { }
        return s;
    }

    public CheckShowDebug$1(CheckShowPage page)
    {
    }
}
