/*
 * Base of the debug page's rows: each subclass names its row kind and holds one setting object,
 * which supplies at least the row's title.
 */
package com.xm.ark.debugtools.model.subitem;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

/**
 * <p>
 * 调试模块中的一项:它的类型和它的设置
 */
public abstract class DebugModelItem<T extends IDebugModelItemSetting> {

    private T iDebugModelItemSetting;

    public abstract DebugModelItemType getItemType();

    public T getIDebugModelItemSetting() {
        return iDebugModelItemSetting;
    }

    /**
     * Returns this, so a row can be created and configured in one expression.
     */
    public DebugModelItem<T> setIDebugModelItemSetting(T iDebugModelItemSetting) {
        this.iDebugModelItemSetting = iDebugModelItemSetting;
        return this;
    }
}
