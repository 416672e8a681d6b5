package com.lorvaria.cleaner.cleanbox.toolpage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * An item of the home's tool box: the views that its layout gives it, in a row.
 */
public class ToolBoxItemView extends LinearLayout {
    /**
     * Only inflated from XML; there is no one-argument constructor.
     */
    public ToolBoxItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
