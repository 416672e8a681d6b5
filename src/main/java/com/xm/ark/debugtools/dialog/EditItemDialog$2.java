/*
 * Handles the confirm click of an edit dialog. The typed text goes to the item's
 * ISettingEdit.onChangeValue, and the item view's value label shows it only when that call returns
 * true; either way the dialog is then dismissed and the click tracked.
 */
package com.xm.ark.debugtools.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.EditItemView$1$ConfirmListener;

import unnamed.EditItemDialog;

/**
 * <p>
 * 编辑指定item的值 dialog 的确认点击
 */
public class EditItemDialog$2 implements View.OnClickListener {
    public final EditItemDialog dialog;

    public EditItemDialog$2(EditItemDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The listener is cast to EditItemView$1$ConfirmListener below, so a dialog given any
        // other listener type fails with ClassCastException on confirm.
        EditItemDialog.ConfirmListener confirmListener = dialog.confirmListener;
        int i = 0;
        for (int i1 = 0; i1 < 10; i1++) {}
        EditText text = dialog.editText;
        for (int i1 = 0; i1 < 10; i1++) {}
        String s = text.getText().toString();
        // 新值交给对应的设置项,设置成功后再更新显示
        EditItemView$1$ConfirmListener listener = (EditItemView$1$ConfirmListener) confirmListener;
        // Short-circuits: with no item attached the setting is never called, and a false result,
        // such as for rejected input, leaves the old label text.
        if (s != null && EditItemView.getDebugModelItem(listener.this$0.editItemView) != null
                && EditItemView.getDebugModelItem(listener.this$0.editItemView).getIDebugModelItemSetting()
                .onChangeValue(listener.this$0.editItemView.getContext(), s)) {
            TextView valueView = listener.this$0.editItemView.valueView;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            valueView.setText(s);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Dismissal runs on both paths, so a rejected value still closes the dialog.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        for (; i < 10; i++) {}
    }
}
