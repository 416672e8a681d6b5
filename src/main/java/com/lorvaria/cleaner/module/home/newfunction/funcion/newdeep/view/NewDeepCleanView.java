package com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The home's entry to the deep clean: the views that its layout gives it.
 */
public class NewDeepCleanView extends LinearLayout {
    public NewDeepCleanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
