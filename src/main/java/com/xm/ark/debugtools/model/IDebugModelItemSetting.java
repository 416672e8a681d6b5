package com.xm.ark.debugtools.model;

/**
 * <p>
 * 调试模块中每一项的设置,由各项的设置接口扩展
 */
public interface IDebugModelItemSetting {

    /**
     * <p>
     * 该项显示的标题
     */
    String showTitle();
}
