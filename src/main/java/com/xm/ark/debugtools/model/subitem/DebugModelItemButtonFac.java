/*
 * Provides the button kind of debug item. ISettingButton adds an onClick(Context) callback to
 * IDebugModelItemSetting, and MISettingButton supplies showTitle from a stored title.
 * MISettingButton2 also stores a DebugModel and does nothing on click unless a subclass overrides
 * it, while DebugModelItemButton tags the item as BUTTON.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugModelItemFac;

public class DebugModelItemButtonFac extends DebugModelItemFac<DebugModelItemButtonFac.DebugModelItemButton.ISettingButton> {

    public static class MISettingButton2 extends MISettingButton {

        /**
         * Set only by the constructor and read only through the static getDebugModel, never
         * through an instance getter.
         */
        private DebugModel debugModel;

        public MISettingButton2(String showTitle, DebugModel debugModel) {
            super(showTitle);
            this.debugModel = debugModel;
        }

        /**
         * Static accessor taking the button as its argument; a null button throws
         * NullPointerException.
         */
        public static DebugModel getDebugModel(MISettingButton2 button) {
            DebugModel debugModel = button.debugModel;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return debugModel;
        }

        @Override
        public void onClick(Context context) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * <p>
     * IDebugModelItemSetting的默认实现
     */
    public static abstract class MISettingButton implements DebugModelItemButton.ISettingButton {
        /**
         * Final and set at construction, so the title a button shows never changes.
         */
        private final String showTitle;

        public MISettingButton(String showTitle) {
            this.showTitle = showTitle;
        }

        @Override
        public String showTitle() {
            return showTitle;
        }
    }

    /**
     * <p>
     * Debug Button 设置模块
     */
    public static class DebugModelItemButton extends DebugModelItem<DebugModelItemButton.ISettingButton> {
        public interface ISettingButton extends IDebugModelItemSetting {

            /**
             * <p>
             * 点击按钮时回调
             */
            void onClick(Context context);
        }

        /**
         * Always reports BUTTON, whatever setting is attached.
         */
        @Override
        public DebugModelItemType getItemType() {
            DebugModelItemType type = DebugModelItemType.BUTTON;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return type;
        }
    }
}
