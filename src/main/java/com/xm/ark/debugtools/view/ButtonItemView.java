/*
 * Debug-tools list row that shows one tappable button. A tap runs the onClick of the setting held
 * by whatever model item the owner has assigned to modelItem, then reports the click to the
 * analytics helper.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;

/**
 * 按钮 item
 */
public class ButtonItemView extends LinearLayout {

    public TextView buttonView;

    /**
     * Assigned by the owner after construction. Until it is set, a tap only reaches the analytics
     * hook.
     */
    public DebugModelItemButtonFac.DebugModelItemButton modelItem;

    public ButtonItemView(Context context) {
        this(context, null);
    }

    public ButtonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(getContext(), R.layout.view_button_item, this);
        buttonView = findViewById(R.id.tv_button);

        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The null check lets the row be tapped before a model is bound without failing.
                if (modelItem != null) {
                    modelItem.getIDebugModelItemSetting().onClick(getContext());
                }
                // Runs after the setting's handler, on every tap, whether or not a model is bound.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
