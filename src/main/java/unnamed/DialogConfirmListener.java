package unnamed;

import android.view.View;

import com.lorvaria.base.dialog.AskPermissionDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * The confirm button of AskPermissionDialog: dismisses it, then tells its listener, as cancel does.
 */
public final class DialogConfirmListener implements View.OnClickListener {
    public final AskPermissionDialog dialog;

    public DialogConfirmListener(AskPermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before the listener runs. With no listener the tap only dismisses.
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
        // The tap is reported to Sensors Data's auto-track after the listener has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
