package unnamed;

import android.app.Dialog;
import android.view.View;

import com.elravo.filemanager.dialog.FilterDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FilterDismissListener implements View.OnClickListener {
    public final FilterDialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, StringCipher.decrypt(""));
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public FilterDismissListener(FilterDialog filterDialog) {
        this.dialog = filterDialog;
    }
}
