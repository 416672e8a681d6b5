package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.privacyAgreement.PrivacyAgreementAgainDialog;

/**
 * @desc：点击响应
 */
public class AgreementClickableSpan extends ClickableSpan {

    public final PrivacyAgreementAgainDialog agreementDialog;

    public AgreementClickableSpan(PrivacyAgreementAgainDialog agreementDialog) {
        this.agreementDialog = agreementDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(@NonNull View widget) {
        AppConfig.setType(PrivacyAgreementAgainDialog.getType(agreementDialog), 1);
        ModuleService.getService(ISupportService.class).launchAgreementPage(agreementDialog.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor(StringCipher.decrypt("")));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
