/*
 * Forwards a view click to the fragment's handleClick and then reports that same view to the
 * Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zp.z_file.ui.ZFileListFragment;

public final class FileListClickListener implements View.OnClickListener {
    public final ZFileListFragment fragment;

    public FileListClickListener(ZFileListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment handles the click before the tracking call runs.
        fragment.handleClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
