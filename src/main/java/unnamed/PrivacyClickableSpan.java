/*
 * Makes the privacy-policy link clickable. A tap records a type for the dialog in AppConfig with
 * the value 2, then opens the policy page through the support module service using the dialog's
 * context. Last, the click is reported to the Sensors Data auto-tracker.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.privacyAgreement.PrivacyAgreementAgainDialog;

/**
 * The privacy-policy link of PrivacyAgreementAgainDialog, as AgreementClickableSpan is its
 * agreement link.
 */
public class PrivacyClickableSpan extends ClickableSpan {

    public final PrivacyAgreementAgainDialog agreementDialog;

    public PrivacyClickableSpan(PrivacyAgreementAgainDialog agreementDialog) {
        this.agreementDialog = agreementDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(@NonNull View widget) {
        // The type is read from the dialog through the static getType helper and stored before the
        // policy page is asked to open.
        AppConfig.setType(PrivacyAgreementAgainDialog.getType(agreementDialog), 2);
        ModuleService.getService(ISupportService.class).launchPolicyPage(agreementDialog.getContext());
        // The click is tracked only after the page launch call has returned.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }
}
