package com.xm.ark.debug;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import com.xm.ark.adcore.core.AdWorker;
import unnamed.StringCipher;

public class AdShowDebug$4 implements DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy
{
    public AdShowDebug page;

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
        AdWorker adWorker = page.adWorker;
        return adWorker == null ? "" : adWorker.getLogText();
    }

    public AdShowDebug$4(AdShowDebug page)
    {
        this.page = page;
    }
}
