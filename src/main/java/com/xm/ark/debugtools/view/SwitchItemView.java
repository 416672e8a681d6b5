/*
 * Debug-tools list row showing an on/off switch for a setting. Tapping the switch area first asks
 * the bound setting whether it can be clicked. If so, checked is flipped, the icon is swapped
 * between the open and close drawables, and the new state is passed to the setting's
 * onChangeValue. Otherwise a short toast is shown and nothing changes. modelItem must be set
 * before the switch is tapped, because the tap reads its setting directly.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac.DebugModelItemSwitch;

import unnamed.StringCipher;

/**
 * 开关配置 item
 */
public class SwitchItemView extends LinearLayout {

    /**
     * Constructor context, used for the drawable resources and the toast.
     */
    public Context context;

    public TextView titleView;
    public ImageView iconView;
    public LinearLayout switchLayout;

    public DebugModelItemSwitch modelItem;
    /**
     * Starts false; the owner sets it, with the icon, from the model's value.
     */
    public boolean checked;

    public SwitchItemView(Context context) {
        this(context, null);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        inflate(getContext(), R.layout.view_switch_item, this);
        switchLayout = findViewById(R.id.ll_switch);
        titleView = findViewById(R.id.tv_item_title);
        iconView = findViewById(R.id.iv_item_button);

        switchLayout.setOnClickListener(new OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                DebugModelItemSwitch model = getModelItem();
                // canClick() gates the whole toggle: when it returns false, checked, the icon and
                // the setting are all left unchanged.
                if (model.getIDebugModelItemSetting().canClick()) {
                    // The flip happens before the icon update and the callback, so both see the
                    // new value. For example, false becomes true, the open drawable is shown and
                    // onChangeValue receives true.
                    checked = !isChecked();
                    iconView.setImageDrawable(isChecked() ? getHostContext().getResources().getDrawable(R.drawable.icon_switch_open) :
                            getHostContext().getResources().getDrawable(R.drawable.icon_switch_close));

                    if (modelItem != null) {
                        // getContext() and the stored context both come from the same constructor
                        // argument, so the setting and the toast get the same context.
                        modelItem.getIDebugModelItemSetting().onChangeValue(getContext(), isChecked());
                    }
                } else {
                    Toast.makeText(getHostContext(), StringCipher.decrypt("AHCUx8Ql0nKiexBVCnbPmqM9/RICd7mQ5vjIeYywXRN4SQsY17Tezs9rM9N6yh0N"), Toast.LENGTH_SHORT).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private boolean isChecked() {
        return checked;
    }

    private DebugModelItemSwitch getModelItem() {
        return modelItem;
    }

    private Context getHostContext() {
        return this.context;
    }
}
