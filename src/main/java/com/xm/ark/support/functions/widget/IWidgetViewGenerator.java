package com.xm.ark.support.functions.widget;

import android.content.Context;
import android.widget.RemoteViews;

/**
 * The app's views of the widget, registered with {@link WidgetApi#setWidgetViewGenerator}.
 */
public interface IWidgetViewGenerator extends IWidgetCallback {
    /**
     * Called for each render of the widgets.
     */
    RemoteViews generateWidgetView(Context context);
}
