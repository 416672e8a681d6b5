/*
 * Defines the debug page's on/off row. Its setting gives the switch's current state, whether the
 * user may toggle it, and a callback with the new state. The row reports itself as the SWITCH
 * kind, and the outer factory is typed to this setting.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugModelItemFac;

public class DebugModelItemSwitchFac extends DebugModelItemFac<DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch> {

    /**
     * <p>
     * Debug 开关设置模块
     */
    public static class DebugModelItemSwitch extends DebugModelItem<DebugModelItemSwitch.ISettingSwitch> {
        public interface ISettingSwitch extends IDebugModelItemSetting {

            /**
             * <p>
             * 开关当前是否打开
             */
            boolean defaultValue();

            /**
             * <p>
             * 开关切换后回调
             */
            void onChangeValue(Context context, boolean value);

            /**
             * <p>
             * 是否允许切换
             */
            boolean canClick();
        }

        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.SWITCH;
        }
    }
}
