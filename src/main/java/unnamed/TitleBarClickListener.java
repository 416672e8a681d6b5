package unnamed;

import android.view.View;

import com.lorvaria.base.view.TitleBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class TitleBarClickListener implements View.OnClickListener {
    public final TitleBar titleBar;

    public TitleBarClickListener(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> clickAction = this.titleBar.clickAction;
        if (clickAction != null) {
            clickAction.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
