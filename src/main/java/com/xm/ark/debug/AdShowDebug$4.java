package com.xm.ark.debug;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import unnamed.AdShowPage;
import unnamed.StringCipher;

public class AdShowDebug$4 implements DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy
{
    public AdShowPage this$0;

    @Override
    public String showTitle()
    {
        String s = StringCipher.decrypt("");
        for (int i = 0; i < 10; i++) { }
        return s;
    }

    @Override
    public String defaultValue()
    {
        throw null;
    }

    public AdShowDebug$4(AdShowPage page)
    {
    }
}
