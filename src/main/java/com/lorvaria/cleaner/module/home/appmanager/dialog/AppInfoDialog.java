/*
 * Shows an installed app's icon, name, version and first install date in a dialog, and binds
 * caller-supplied listeners to its detail, cancel and uninstall buttons. The listeners must be set
 * before creation, since onCreate binds them once. updateInfo fills the views only when appInfo is
 * set and onCreate has run. It then starts an AppInfoActionTask, given this dialog and its
 * context, on a new single-thread executor.
 */
package com.lorvaria.cleaner.module.home.appmanager.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.base.view.dialog.BaseDialog;
import com.lorvaria.cleaner.R;

import java.util.Date;
import java.util.concurrent.Executors;

import unnamed.AppInfoActionTask;
import unnamed.AppUtils2;

/**
 * 显示APP信息的对话框
 */
public class AppInfoDialog extends BaseDialog {

    public ImageView iconView;
    public TextView nameText;
    public TextView versionText;
    public TextView installDateText;
    public TextView sizeText;
    public TextView detailButton;

    /**
     * Source for updateInfo; changes made after the dialog is shown appear only after another
     * updateInfo call.
     */
    public AppInfoBean appInfo;

    public AppInfoDialog(Context context) {
        super(context);
    }

    /////////////////////////////////////////////////////////////////////////
    // 事件监听
    /////////////////////////////////////////////////////////////////////////

    public View.OnClickListener detailListener;

    public View.OnClickListener cancelListener;
    public TextView cancelButton;

    public View.OnClickListener uninstallListener;
    public TextView uninstallButton;


    /////////////////////////////////////////////////////////////////////////
    // 创建对话框
    /////////////////////////////////////////////////////////////////////////

    public boolean initialized;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_manage_appinfo_dialog);
        // Marks that the views are assigned, so updateInfo can skip work if it is called before
        // creation.
        initialized = true;

        iconView = findViewById(R.id.app_icon);
        nameText = findViewById(R.id.app_name);
        versionText = findViewById(R.id.app_version);
        installDateText = findViewById(R.id.app_install_date);
        sizeText = findViewById(R.id.app_size);

        detailButton = findViewById(R.id.app_detail);
        // Reads detailListener now; a listener assigned later is never attached.
        detailButton.setOnClickListener(detailListener);

        cancelButton = findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(cancelListener);

        uninstallButton = findViewById(R.id.button_uninstall);
        uninstallButton.setOnClickListener(uninstallListener);

        initDialogWindow();
        // Covers the case where appInfo was set before the dialog was shown.
        updateInfo();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void updateInfo() {
        if (appInfo != null && initialized) {
            Context context = getContext();

            // The icon is resolved by package name, while the text shows the display name.
            iconView.setImageDrawable(AppUtils2.getAppIcon(iconView.getContext(), appInfo.getPackageName()));
            nameText.setText(appInfo.getAppName());
            versionText.setText(String.format(context.getString(R.string.app_manage_uninstall_appinfo_dialog_version_format), appInfo.getVersionName()));

            // First install time in epoch milliseconds, formatted with toLocaleString in the
            // device's locale.
            long installTime = appInfo.getFirstInstallTime();
            Date date = new Date(installTime);
            installDateText.setText(String.format(context.getString(R.string.app_manage_uninstall_appinfo_dialog_date_format), date.toLocaleString()));

            // Each updateInfo call makes a new single-thread executor for its task; the task gets
            // the dialog itself along with the context.
            Executors.newSingleThreadExecutor().execute(new AppInfoActionTask(this, context));
        }
    }
}
