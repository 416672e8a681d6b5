package com.xm.ark.debug;

import android.content.Context;

import com.xm.ark.adcore.core.MdidInfo;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;

import unnamed.AdSdkHelper;

/**
 * The SDK's debug page of what it sends about the device, each to be copied: the device id, the
 * request head, the OAID and the CDID.
 */
public class CheckShowDebug {
    public Context context;
    public MdidInfo mdidInfo;

    public DebugModel create(Context context) {
        // Stored for the row settings, which read the context and the MDID info when asked.
        this.context = context;
        // Read once per page build; a later change shows only on a new page.
        mdidInfo = AdSdkHelper.getMdidInfo();
        return DebugModel.newDebugModel(context, "检查信息")
                .appendItem(new DebugModelItemCopyFac$DebugModelItemCopy().setIDebugModelItemSetting(new CheckShowDebug$1(this)))
                .appendItem(new DebugModelItemCopyFac$DebugModelItemCopy().setIDebugModelItemSetting(new CheckShowDebug$2(this)))
                .appendItem(new DebugModelItemCopyFac$DebugModelItemCopy().setIDebugModelItemSetting(new CheckShowDebug$3(this)))
                .appendItem(new DebugModelItemCopyFac$DebugModelItemCopy().setIDebugModelItemSetting(new CheckShowDebug$4(this)));
    }
}
