package unnamed;

import android.content.Context;
import android.view.View;

import com.lorvaria.cleaner.view.result.bean.CleanResultFuncView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class CleanResultClickListener implements View.OnClickListener {

    public final CleanResultFuncView funcView;

    public final Context context;

    // 只做参数校验和点击埋点
    @Override
    public final void onClick(View view) {
        NullChecks.checkNotNull(this.funcView, StringCipher.decode(""));
        NullChecks.checkNotNull(this.context, StringCipher.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CleanResultClickListener(CleanResultFuncView funcView, Context context) {
        this.funcView = funcView;
        this.context = context;
    }
}
