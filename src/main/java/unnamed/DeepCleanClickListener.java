package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.boost.view.DeepCleanResultView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DeepCleanClickListener implements View.OnClickListener {
    public final DeepCleanResultView resultView;

    public DeepCleanClickListener(DeepCleanResultView resultView) {
        this.resultView = resultView;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        DeepCleanResultView resultView = this.resultView;
        int value = DeepCleanResultView.resultType;
        Action<VoidResult> maxCleanCompletedCallback = resultView.maxCleanCompletedCallback;
        if (maxCleanCompletedCallback != null) {
            maxCleanCompletedCallback.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
