package unnamed;

import android.os.Build;
import android.view.View;

import com.lorvaria.cleaner.R$string;
import com.lorvaria.cleaner.module.home.duplicate.gallery.PhotoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DuplicateDeleteClickListener implements android.view.View.OnClickListener {
    public final PhotoActivity activity;

    @Override
    public final void onClick(View view) {
        if (this.activity.warningDialog == null) {
            PhotoActivity photoActivity = this.activity;
            photoActivity.warningDialog = new ConfirmDialog(photoActivity, photoActivity.getString(R$string.duplicate_confirm_warning), this.activity.getString(R$string.duplicate_confirm_warning3), this.activity.getString(R$string.app_manage_cancel), this.activity.getString(R$string.app_manage_delete));
        }
        this.activity.warningDialog.setOnCancelListener(new PhotoCancelClickListener(this.activity));
        this.activity.warningDialog.setOnDeleteListener(new DeletePhotoClickListener(this.activity));
        this.activity.warningDialog.show();
        if (Build.BRAND.equals("acme") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public DuplicateDeleteClickListener(PhotoActivity photoActivity) {
        this.activity = photoActivity;
    }
}
