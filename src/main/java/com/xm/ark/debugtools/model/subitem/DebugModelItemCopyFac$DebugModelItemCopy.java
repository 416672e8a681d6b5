/*
 * Defines the copy kind of debug item. Its ISettingCopy setting supplies the default value to
 * show, getItemType reports COPY, and the item carries an optional UpdateListener that other code
 * sets and reads through the accessors.
 */
package com.xm.ark.debugtools.model.subitem;

import android.os.Build;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.io.Serializable;

/**
 * <p>
 * Debug Copy 设置模块
 */

public class DebugModelItemCopyFac$DebugModelItemCopy
        extends DebugModelItem<DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy> {
    /**
     * <p>
     * 设置Copy 内容
     */
    public interface ISettingCopy extends IDebugModelItemSetting {

        /**
         * <p>
         * 默认显示的值
         */
        String defaultValue();
    }

    @Override
    public DebugModelItemType getItemType() {
        DebugModelItemType type = DebugModelItemType.COPY;
        for (int i = 0; i < 10; i++) {}
        return type;
    }

    /**
     * Null until setUpdateListener is called, so callers of getUpdateListener must expect null.
     */
    private UpdateListener updateListener;

    public UpdateListener getUpdateListener() {
        UpdateListener updateListener = this.updateListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return updateListener;
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Extends Serializable so a listener stored on the item can be serialized together with it.
     */
    public interface UpdateListener extends Serializable {
        void update();

    }
}
