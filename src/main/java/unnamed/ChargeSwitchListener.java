package unnamed;

import android.widget.CompoundButton;

import com.velratix.charging_assistant.charge.ChargeSettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class ChargeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ChargeSettingActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final ChargeSettingActivity chargeSettingActivity = this.activity;
        NullChecks.checkParameter(chargeSettingActivity, "this$0");
        PrefsHelper.putBoolean("IS_CLOSE_CHARGE_NOTIFY_OPEN", isChecked);
        StatHelper.track("app_activity", "activity_name", "充电助手", "activity_state", isChecked ? "设置页_开启永久关闭" : "设置页_关闭永久关闭");
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }

    public ChargeSwitchListener(ChargeSettingActivity activity) {
        this.activity = activity;
    }
}
