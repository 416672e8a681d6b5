package unnamed;

import android.content.Context;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.appmanager.dialog.AppInfoDialog;

/**
 * Shows the app's size on its info dialog once the size is known.
 */
public class AppInfoWorker implements Runnable {
    public final AppInfoDialog dialog;
    public final Context context;

    public AppInfoWorker(AppInfoDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void run() {
        // Touches the dialog's views, so it must run on the main thread. Fills the size format
        // with the app's size string.
        dialog.sizeText.setText(String.format(context.getString(R.string.app_manage_uninstall_appinfo_dialog_size_format), dialog.appInfo.getAppSizeString()));
    }
}
