/*
 * Debug-tools list row for a setting whose value is typed in. Its button lazily builds one
 * EditDialog, titled from the bound model's setting. When the dialog closes with non-empty text,
 * the setting's onChangeValue decides whether to accept it, and only an accepted value is written
 * into the content line. Long presses on the content go to an EditContentLongClickListener that is
 * given this row. The owner assigns modelItem before the first tap.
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
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

import unnamed.EditContentLongClickListener;
import unnamed.EditDialog;

/**
 * 编辑配置 item
 */
public class EditItemView extends LinearLayout {

    /**
     * Constructor context, used both to build the dialog and as the context handed to the setting.
     */
    public Context context;

    public TextView titleView;
    public TextView contentView;
    public TextView buttonView;

    /**
     * Set by the owner. It is read on the first tap for the dialog title and again on each dialog
     * dismissal.
     */
    public DebugModelItemEditFac$DebugModelItemEdit modelItem;
    /**
     * Built once on the first tap; its title stays fixed to the setting bound at that time.
     */
    public EditDialog editDialog;

    public EditItemView(Context context) {
        this(context, null);
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        inflate(getContext(), R.layout.view_edit_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);

        contentView.setOnLongClickListener(new EditContentLongClickListener(this));
        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Both branches end in show(); the first one only adds construction and listener
                // wiring.
                if (editDialog == null) {
                    DebugModelItemEditFac$DebugModelItemEdit itemModel = getEditModelItem();

                    String titleDialog = itemModel.getIDebugModelItemSetting().editDialogTitleShow();
                    editDialog = new EditDialog(context, titleDialog);
                    editDialog.onDismissListener = new EditDialog.OnDismissListener() {
                        @Override
                        public void onDialogDismiss(String changeStr) {
                            // Null or empty text from the dialog is ignored, leaving the setting
                            // and the content untouched.
                            if (!TextUtils.isEmpty(changeStr)) {
                                // The model is read again when the dialog closes, so the change
                                // reaches whichever model is bound then. The shown content takes
                                // the value where the setting accepts it.
                                if (getEditModelItem().getIDebugModelItemSetting().onChangeValue(context, changeStr)) {
                                    contentView.setText(changeStr);
                                }
                            }
                        }
                    };
                    editDialog.show();
                } else {
                    editDialog.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Returns modelItem as it is, with no null check, so callers rely on the owner having set it.
     */
    private DebugModelItemEditFac$DebugModelItemEdit getEditModelItem() {
        return modelItem;
    }
}
