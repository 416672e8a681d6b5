package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.lorvaria.cleaner.module.home.junkclean.view.JunkCleanResultAnimView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class JunkCleanClickListener implements View.OnClickListener {
    public final JunkCleanResultAnimView view;

    public JunkCleanClickListener(JunkCleanResultAnimView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        RelativeLayout view2 = this.view;
        JunkCleanHelper.getInstance(view2.getContext()).release();
        JunkCleanHelper.startMainPage(view2.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
