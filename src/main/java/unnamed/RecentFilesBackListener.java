package unnamed;

import android.app.Activity;
import android.view.View;

import com.elravo.filemanager.activity.RecentFilesActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class RecentFilesBackListener implements View.OnClickListener {
    public final RecentFilesActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, StringCipher.decrypt(""));
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public RecentFilesBackListener(RecentFilesActivity recentFilesActivity) {
        this.activity = recentFilesActivity;
    }
}
