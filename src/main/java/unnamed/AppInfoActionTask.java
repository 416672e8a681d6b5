package unnamed;

import android.content.Context;

import com.lorvaria.cleaner.module.home.appmanager.dialog.AppInfoDialog;

import java.util.Objects;

public final class AppInfoActionTask implements Runnable
{
    public final AppInfoDialog dialog;
    public final Context context;

    public AppInfoActionTask(AppInfoDialog dialog, Context context)
    {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void run()
    {
        AppInfoDialog appInfoDialog = this.dialog;
        Context ctx = this.context;
        Objects.requireNonNull(appInfoDialog);
        AppManager.getInstance(ctx).fillAppSize(ctx, appInfoDialog.appInfo);
        ApkUtils.runOnMainThreadNow(new AppInfoWorker(appInfoDialog, ctx));
    }
}
