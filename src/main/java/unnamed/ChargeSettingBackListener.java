package unnamed;

import android.view.View;

import com.velratix.charging_assistant.charge.ChargeSettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class ChargeSettingBackListener implements View.OnClickListener {
    public final ChargeSettingActivity activity;

    public ChargeSettingBackListener(ChargeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ChargeSettingActivity host = this.activity;
        int i = ChargeSettingActivity.$r8$clinit;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
