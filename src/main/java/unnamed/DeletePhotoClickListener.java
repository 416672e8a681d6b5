package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.lorvaria.cleaner.R$string;
import com.lorvaria.cleaner.module.home.duplicate.DuplicateViewAdapt;
import com.lorvaria.cleaner.module.home.duplicate.activity.DuplicatePhotoActivity$SelectListener;
import com.lorvaria.cleaner.module.home.duplicate.gallery.PhotoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DeletePhotoClickListener implements View.OnClickListener {
    public final PhotoActivity activity;

    @Override
    public final void onClick(final View v) {
        final PhotoActivity activity = this.activity;
        if (ActivityLauncher.deleteFile(activity, activity.photoList.get(activity.currentIndex).getPath())) {
            DuplicateViewAdapt.OnSelectListener selectListener = (DuplicatePhotoActivity$SelectListener) activity.adapter.listener;
            int i = 0;
            selectListener.onSelectChanged(false);
            final DeleteResult deleteResult = ActivityLauncher.formatSize(activity.photoList.get(activity.currentIndex).getSize());
            activity.resultDialog = new MessageDialog(activity, activity.getString(R$string.duplicate_delete_successed),
                    StringHelper.newBuilderOf("Deletes files:1\nFree space:").append(deleteResult.getSize()).append(deleteResult.getUnit()).toString());
            activity.resultDialog.setCancelable(false);
            MessageDialog resultDialog = activity.resultDialog;
            PhotoDeleteClickListener clickListener = new PhotoDeleteClickListener(activity);
            resultDialog.confirmListener = clickListener;
            TextView confirmButton = resultDialog.confirmButton;
            if (confirmButton != null) {
                confirmButton.setOnClickListener(clickListener);
            }
            for (; i < 10; i++) {
            }
            activity.resultDialog.show();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        activity.deleteDialog.cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public DeletePhotoClickListener(final PhotoActivity activity) {
        this.activity = activity;
    }
}
