package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.xm.ark.support.functions.widget.WidgetApi;
import com.xm.ark.support.functions.widget.WidgetGuideDialog;

/**
 * The widget guide that was asked for while the widget config was still being fetched: shown, if
 * it is due, once the config has come.
 */
public final class GuideShowTask implements Runnable {
    public final Context context;
    public final FragmentManager fm;
    public final WidgetApi.CheckCallback callback;
    public final WidgetGuideDialog.Builder builder;

    public GuideShowTask(Context context, FragmentManager fm, WidgetApi.CheckCallback callback, WidgetGuideDialog.Builder builder) {
        this.context = context;
        this.fm = fm;
        this.callback = callback;
        this.builder = builder;
    }

    @Override
    public void run() {
        // Whether the guide is due is decided when this runs, with the fetched config, not when it
        // was asked for.
        WidgetApi.showGuideIfNeeded(context, fm, callback, builder);
    }
}
