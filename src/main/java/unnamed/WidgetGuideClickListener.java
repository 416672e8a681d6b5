package unnamed;

import android.view.View;

import com.xm.ark.support.functions.widget.AppWidgetUtils;
import com.xm.ark.support.functions.widget.NewAppWidget;
import com.xm.ark.support.functions.widget.WidgetGuideDialog;

/**
 * The widget guide's confirm: asks the system to pin the widget, and closes the guide.
 */
public final class WidgetGuideClickListener implements View.OnClickListener {
    public final WidgetGuideDialog dialog;

    public WidgetGuideClickListener(WidgetGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The pin request goes first. The guide closes after it, whatever the launcher answers.
        AppWidgetUtils.addAppWidgetShortCuts(view.getContext(), NewAppWidget.class);
        dialog.dismiss();
    }
}
