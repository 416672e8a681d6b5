package unnamed;

import android.view.View;

import com.lorvaria.cleaner.view.guideview.HomeStartGuideView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * [HomeStartGuideView]的点击监听
 */
public final class GuideClickListener implements View.OnClickListener {

    public final HomeStartGuideView guideView;

    @Override
    public final void onClick(View v) {
        HomeStartGuideView guideView = this.guideView;
        int i = HomeStartGuideView.DEFAULT_FLAG;
        NullCheckUtils.checkNotNull(guideView, StringCipher.decrypt(""));
        LaunchHelper.launch(guideView.getContext(), guideView.launchTarget);
        guideView.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public GuideClickListener(HomeStartGuideView guideView) {
        this.guideView = guideView;
    }
}
