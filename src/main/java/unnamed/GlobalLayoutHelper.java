package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds a screen's content view and the layout listener that the screen removes from it when it
 * is destroyed.
 */
public class GlobalLayoutHelper {
    public View rootView;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public GlobalLayoutHelper(Activity activity) {
        // The window's content frame, so a listener on its observer sees each layout of the
        // screen.
        rootView = activity.findViewById(android.R.id.content);
    }
}
