package unnamed;

import android.view.View;

import com.velratix.agreement.dialog.AgreementDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class AgreementDialogClickListener implements View.OnClickListener {
    public final AgreementDialog dialog;

    public AgreementDialogClickListener(AgreementDialog agreementDialog) {
        this.dialog = agreementDialog;
    }

    @Override
    public final void onClick(View view) {
        AgreementDialog dialog = this.dialog;
        dialog.dismissNoAnimation();
        AgreementDialog.Callback callback = dialog.callback;
        if (callback != null) {
            callback.onDismissed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
