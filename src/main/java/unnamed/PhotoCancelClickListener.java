package unnamed;

import android.os.Build;
import android.view.View;

import com.lorvaria.cleaner.module.home.duplicate.gallery.PhotoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class PhotoCancelClickListener implements View.OnClickListener {

    public final PhotoActivity activity;

    @Override
    public final void onClick(View view) {
        activity.pendingTask.cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public PhotoCancelClickListener(PhotoActivity activity) {
        this.activity = activity;
    }
}
