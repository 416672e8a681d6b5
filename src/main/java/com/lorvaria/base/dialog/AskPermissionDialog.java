/*
 * Shows a dialog built from the dialog_location_ask layout, with an optional message and confirm
 * and cancel buttons; it cannot be cancelled, and the back key does nothing. Cancel dismisses the
 * dialog, notifies the ActionListener, then reports the click to Sensors Data tracking. Confirm is
 * handled by a DialogConfirmListener that is given this dialog. The message comes only from the
 * constructor and is applied once in onCreate. The listener is read at click time, so it may be
 * set after the dialog is shown.
 */
package com.lorvaria.base.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvaria.base.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.common.CustomDialog;

import unnamed.DialogConfirmListener;

public class AskPermissionDialog extends CustomDialog {
    public void setListener(ActionListener mListener) {
        this.listener = mListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The method body does not call super, so pressing back leaves the dialog open, which matches
     * setCancelable(false).
     */
    @Override
    public void onBackPressed() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public ActionListener listener;
    public TextView confirmButton,cancelButton;

    public String message = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);
        TextView  tvText = findViewById(R.id.tvText);
        // An empty message keeps whatever text the layout already defines.
        if(!message.isEmpty()){
            tvText.setText(message); 
        }
        confirmButton.setOnClickListener(new DialogConfirmListener(this));
        cancelButton.setOnClickListener(this::onCancelClick);
        for (int i = 0; i < 10; i++) {}
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        dismiss();
        // onCancel runs only when a listener has been set, but the click is tracked in every case.
        if(listener!=null){
            listener.onCancel();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }



    public AskPermissionDialog(Context context, String msg) {
        super(context, R.layout.dialog_location_ask);
        this.message = msg;
    }

    public AskPermissionDialog(Context context) {
        super(context, R.layout.dialog_location_ask);
    }

    public interface ActionListener{
        void onConfirm();
        void onCancel();
    }
}
