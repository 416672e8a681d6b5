package com.xm.ark.support.functions.signInDialog;

import android.view.View;

public class VisibilityRunnable implements Runnable {
    public final SignInDialog dialog;
    public final int visibility;

    public VisibilityRunnable(SignInDialog dialog, int visibility) {
        this.dialog = dialog;
        this.visibility = visibility;
    }

    @Override
    public void run() {
        dialog.adLayout.setVisibility((visibility == 0) ?
                View.GONE : View.VISIBLE);
    }
}
