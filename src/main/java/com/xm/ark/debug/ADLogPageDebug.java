/*
 * Builds the log-switch debug page, with one switch row per LogConfigE constant in declaration
 * order.
 */
package com.xm.ark.debug;

import android.content.Context;

import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

/**
 * The SDK's debug page of its log categories: a switch for each.
 */
public class ADLogPageDebug {

    public DebugModel create(Context context) {
        DebugModel debugModel = DebugModel.newDebugModel(context, "日志开关");
        // Each constant gets its own new row and setting, so adding a constant adds a row with no
        // change here.
        for (LogConfigE logConfigE : LogConfigE.values()) {
            debugModel.appendItem(new DebugModelItemSwitchFac.DebugModelItemSwitch().setIDebugModelItemSetting(new ADLogPageDebug$1(this, logConfigE)));
        }
        return debugModel;
    }
}
