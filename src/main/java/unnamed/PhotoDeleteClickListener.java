package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.duplicate.gallery.CompFullScreenImageAdapter;
import com.lorvaria.cleaner.module.home.duplicate.gallery.PhotoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class PhotoDeleteClickListener implements View.OnClickListener {
    public final PhotoActivity activity;

    @Override
    public final void onClick(View view) {
        final PhotoActivity photoActivity = this.activity;
        photoActivity.photoList.remove(photoActivity.currentIndex);
        photoActivity.currentIndex = 0;
        photoActivity.refreshViews();
        CompFullScreenImageAdapter adapter = photoActivity.imageAdapter;
        int position = adapter.currentPosition;
        adapter.images.remove(position);
        adapter.notifyDataSetChanged();
        photoActivity.viewPager.setCurrentItem(photoActivity.currentIndex);
        photoActivity.confirmDialog.cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public PhotoDeleteClickListener(PhotoActivity activity) {
        this.activity = activity;
    }
}
