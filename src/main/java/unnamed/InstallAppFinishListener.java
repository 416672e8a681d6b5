package unnamed;

import android.app.Activity;
import android.view.View;

import com.lorvaria.cleaner.module.home.appmanager.activity.InstallAppActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class InstallAppFinishListener implements View.OnClickListener {
    public final InstallAppActivity activity;

    public InstallAppFinishListener(InstallAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity host = this.activity;
        int i = InstallAppActivity.$r8$clinit;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
