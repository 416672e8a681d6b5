package com.lorvaria.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Base of the app's dialogs: no title bar, and as wide as the screen once initDialogWindow runs.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // Has to run before any content is set, because requestWindowFeature fails after that.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void initDialogWindow() {
        Window window = getWindow();
        if (window != null) {
            // Makes the window the full screen width and as tall as its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
