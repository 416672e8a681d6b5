package unnamed;

import android.os.Build;
import android.view.View;

import com.lorvaria.cleaner.module.mine.setting.SettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class SettingLockscreenSwitchListener implements View.OnClickListener {

    public final SettingActivity settingsActivity;

    public SettingLockscreenSwitchListener(SettingActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        boolean open = !SpConfig.isLockscreenNewsOpen();
        SpConfig.Table table = SpConfig.Table.get("sp_table_config");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        table.putBoolean("KEY_LOCKSCREEN_NEWS_OPEN_OR_NOT", open);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        settingsActivity.updateLockscreenSwitch();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        for (int i = 0; i < 10; i++) {
        }
    }
}
