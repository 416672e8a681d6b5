package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.duplicate.DuplicateViewAdapt;
import com.lorvaria.cleaner.module.home.duplicate.activity.DuplicatePhotoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.concurrent.Executors;

public final class DuplicatePhotoClickListener implements View.OnClickListener {
    public final DuplicatePhotoActivity activity;

    public DuplicatePhotoClickListener(DuplicatePhotoActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        DuplicatePhotoActivity activity = this.activity;

        DuplicateViewAdapt adapt = activity.duplicateAdapt;
        Executors.newSingleThreadExecutor().execute(new DuplicateAdaptTask(adapt));
        ((DuplicatePhotoActivity.AdaptCallback) adapt.callback).onLoading(true);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        activity.pendingOperation.cancel();
        ActivityLauncher.selectAll = activity.selectAllView.isSelected();
        ActivityLauncher.selection = activity.currentSelection;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
