/*
 * Gives the SDK's screens one lazily built, non-cancelable loading dialog holding a spinner. The
 * dialog is shown only while the activity is neither finishing nor destroyed.
 */
package com.xm.ark.base;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the SDK's screens.
 */
public class BaseActivity extends AppCompatActivity {
    private Dialog loadingDialog;

    /**
     * Shows the loading dialog while a request runs.
     */
    public void showDialog() {
        // Built on first use and reused afterwards, so repeated calls show the same dialog.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        if (!isDestory()) {
            loadingDialog.show();
        }
    }

    public void hideDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public boolean isDestory() {
        return isFinishing() || isDestroyed();
    }
}
