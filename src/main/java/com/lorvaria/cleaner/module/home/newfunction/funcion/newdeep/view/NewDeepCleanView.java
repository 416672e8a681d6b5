package com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The home's entry to the deep clean: the views that its layout gives it.
 */
public class NewDeepCleanView extends LinearLayout {
    public static int flag;
    /**
     * Starts empty; the adapter is null until one is set.
     */
    public final List dataList = new ArrayList();
    public RecyclerView.Adapter adapter;

    public NewDeepCleanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
