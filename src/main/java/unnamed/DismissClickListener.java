package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.privacyAgreement.PrivacyAgreementVChangeDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final PrivacyAgreementVChangeDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public DismissClickListener(PrivacyAgreementVChangeDialog dialog) {
        this.dialog = dialog;
    }
}
