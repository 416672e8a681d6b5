/*
 * Defines the debug page's choice row. Its setting gives the picker page's title, the values to
 * choose from, the current value, and a callback with the chosen value. The row reports itself as
 * the CHANGE kind, and the outer factory class is typed to this setting.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.util.List;

import unnamed.DebugModelItemFac;

public class DebugModelItemChangeFac extends DebugModelItemFac<DebugModelItemChangeFac.DebugModelItemChange.ISettingChange> {

    /**
     * <p>
     * Debug 切换配置模块:在几个值中选一个
     */
    public static class DebugModelItemChange extends DebugModelItem<DebugModelItemChange.ISettingChange> {
        public interface ISettingChange extends IDebugModelItemSetting {

            /**
             * <p>
             * 选择页的标题
             */
            String changePageTitle();

            /**
             * <p>
             * 可选的值
             */
            List<ExpandItem> defaultValue();

            /**
             * <p>
             * 当前选中的值
             */
            String defaultChange();

            /**
             * <p>
             * 选中一个值后回调
             */
            void onChangeValue(Context context, String value);
        }

        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.CHANGE;
        }
    }
}
