package unnamed;

import android.app.Activity;
import android.view.View;

import com.elravo.filemanager.activity.ImageFolderActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FinishOnClickListener implements android.view.View.OnClickListener {
    public final ImageFolderActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int initFlag = ImageFolderActivity.INIT_FLAG;
        Intrinsics.checkParameterIsNotNull(activity, StringCipher.decrypt(""));
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public FinishOnClickListener(ImageFolderActivity imageFolderActivity) {
        this.activity = imageFolderActivity;
    }
}
