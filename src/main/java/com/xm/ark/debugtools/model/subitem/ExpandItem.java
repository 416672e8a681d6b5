/*
 * One value of a choice row: a fixed title and a mutable selected flag.
 */
package com.xm.ark.debugtools.model.subitem;

/**
 * <p>
 * 切换配置时可选的一个值
 */
public class ExpandItem {
    public boolean isSelect;
    private final String showTitle;

    public ExpandItem(String showTitle) {
        this.showTitle = showTitle;
    }

    public String showTitle() {
        return showTitle;
    }
}
