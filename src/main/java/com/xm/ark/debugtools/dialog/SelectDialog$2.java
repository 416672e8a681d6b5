/*
 * Handles the confirm click of the selection dialog. The row selected in the adapter picks an
 * ExpandItem from the dialog's item list, and that item is handed to the owning ChangeItemView's
 * setting. The view's value label is then rewritten from it before the dialog is dismissed and the
 * click tracked.
 */
package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.xm.ark.debugtools.view.ChangeItemView$1$ChangeListener;

import java.util.List;

import unnamed.SelectDialog;

public class SelectDialog$2 implements View.OnClickListener {
    public final SelectDialog dialog;

    public SelectDialog$2(SelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SelectDialog.ChangeListener changeListener = dialog.changeListener;
        long currentTimeMillis = System.currentTimeMillis();
        long l = Build.VERSION.SDK_INT;
        if (currentTimeMillis < l) {
            System.out.println("i am a java");
        }
        List list = SelectDialog.getItems(dialog);
        ChangeItemAdapter adapter = dialog.adapter;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The selected position must be a valid index into the list; a negative or too-large
        // position makes get throw IndexOutOfBoundsException.
        ExpandItem item = (ExpandItem) list.get(adapter.getSelectedPosition());
        ChangeItemView$1$ChangeListener listener = (ChangeItemView$1$ChangeListener) changeListener;
        // Called before the null check and its result is ignored, so a null list entry still
        // reaches the setting and the label is updated whatever it returns.
        listener.val$setting.onChangeValue(listener.this$0.changeItemView.getContext(), item);
        if (item != null) {
            TextView valueView = listener.this$0.changeItemView.valueView;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Two lines: an item titled Env with data test shows as Env, a line break, then test;
            // a null data() throws here.
            valueView.setText(item.showTitle() + "\n" + item.data().toString());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < l) {
            System.out.println("code to eat roast chicken");
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < l) {
            System.out.println("i am a java");
        }
    }
}
