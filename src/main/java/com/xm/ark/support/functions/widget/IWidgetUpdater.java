package com.xm.ark.support.functions.widget;

/**
 * Takes new data for the widget and shows it.
 */
public interface IWidgetUpdater {
    /**
     * data is an Object, so the caller and the implementation must agree on its type.
     */
    void updateWidget(Object data);
}
