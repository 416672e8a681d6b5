/*
 * Debug-tools list row for a setting whose value is switched through a dialog. bindModel fills the
 * title and current value from the model's setting. The button lazily builds one ChangeDialog,
 * seeded with the setting's page title and default value. When that dialog closes with non-empty
 * text, the setting receives the new value and the content line is refreshed from it. bindModel
 * must run before the first button tap, since the tap reads modelItem directly.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac.DebugModelItemChange;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac.DebugModelItemChange.ISettingChange;

import unnamed.ChangeDialog;
import unnamed.StringCipher;

/**
 * 切换配置 item
 */
public class ChangeItemView extends LinearLayout {

    public TextView titleView;
    public TextView contentView;
    public TextView buttonView;

    public DebugModelItemChange modelItem;
    /**
     * Created on the first tap and reused afterwards, so its title and default value come from the
     * model bound at that first tap.
     */
    public ChangeDialog changeDialog;

    public ChangeItemView(Context context) {
        this(context, null);
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(getContext(), R.layout.view_change_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);

        buttonView.setText(StringCipher.decrypt("sk8D7/VRzQxK4EygGUU9cA=="));
        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Only the first tap builds the dialog; later taps just show the same instance
                // again.
                if (changeDialog == null) {
                    ISettingChange iSettingChange = modelItem.getIDebugModelItemSetting();
                    changeDialog = new ChangeDialog(getContext(), iSettingChange.changePageTitle(), iSettingChange.defaultValue());
                    changeDialog.onDismissListener = new ChangeDialog.OnDismissListener() {
                        @Override
                        public void onDialogDismiss(String changeStr) {
                            // Null or empty text means nothing was chosen, so the setting and the
                            // shown content stay as they were.
                            if (!TextUtils.isEmpty(changeStr)) {
                                modelItem.getIDebugModelItemSetting().onChangeValue(getContext(), changeStr);

                                ISettingChange iSettingChange = modelItem.getIDebugModelItemSetting();
                                // The content is read again through defaultChange() rather than
                                // set to changeStr, so it shows whatever the setting reports after
                                // taking the change.
                                contentView.setText(iSettingChange.defaultChange());
                            }
                        }
                    };
                }
                changeDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Stores the model and copies its setting's title and current value into the row. It does not
     * reset changeDialog, so a dialog that was already built keeps its earlier seed values.
     */
    public void bindModel(DebugModelItemChange model) {
        modelItem = model;
        ISettingChange iSettingChange = modelItem.getIDebugModelItemSetting();

        titleView.setText(iSettingChange.showTitle());

        contentView.setText(iSettingChange.defaultChange());
    }
}
