package unnamed;

import com.lorvaria.base.dialog.CommonConfirmDialog;

/**
 * What CommonConfirmDialog's two buttons do.
 */
public interface DownloadCallback extends CommonConfirmDialog.ButtonCallback {
    /**
     * Each of the dialog's two buttons calls its own method here.
     */
    void onPrimaryClick();

    void onSecondClick();
}
