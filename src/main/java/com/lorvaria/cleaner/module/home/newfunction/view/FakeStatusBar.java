package com.lorvaria.cleaner.module.home.newfunction.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

/**
 * A view as tall as the status bar, for a page that draws under it.
 */
public class FakeStatusBar extends View {
    public FakeStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Ignores the height spec: always the status bar's height, and the width the parent
        // offers.
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), BarUtils.getStatusBarHeight());
    }
}
