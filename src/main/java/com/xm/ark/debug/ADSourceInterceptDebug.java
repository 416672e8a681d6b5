package com.xm.ark.debug;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.SdkModules;

/**
 * The SDK's debug page that intercepts ad sources: a switch for each source of the bundled
 * modules; a source switched off is left out of the loads (DebugItemFilter).
 */
public class ADSourceInterceptDebug {

    public DebugModel create(Context context) {
        DebugModel debugModel = DebugModel.newDebugModel(context, "广告源拦截");
        // A set, since several modules can share one source type. It is linked, so the rows keep
        // module order.
        Set<String> adSourceNames = new LinkedHashSet<>();
        for (SdkModules.ModuleInfo module : SdkModules.MODULES.values()) {
            // Modules without an ad source get no switch.
            if (module.source != null) {
                adSourceNames.add(module.source.getSourceType());
            }
        }
        for (String adSourceName : adSourceNames) {
            debugModel.appendItem(new DebugModelItemSwitchFac.DebugModelItemSwitch().setIDebugModelItemSetting(new ADSourceInterceptDebug$1(this, adSourceName)));
        }
        return debugModel;
    }
}
