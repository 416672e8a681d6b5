/*
 * Shows one APK's icon, two names and a formatted date in a dialog, and binds three
 * caller-supplied click listeners to its install, cancel and uninstall buttons. The listener
 * fields must be set before the dialog is created, because onCreate binds them once. updateInfo
 * fills the views and does nothing until apkInfo is set and onCreate has found the views. It runs
 * from onCreate, so data set before showing appears at once.
 */
package com.lorvaria.cleaner.module.home.appmanager.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvaria.base.view.dialog.BaseDialog;
import com.lorvaria.cleaner.R;

import java.util.Date;

import unnamed.ApkInfo;
import unnamed.AppUtils2;

/**
 * 显示APK信息的对话框
 */
public class APKInfoDialog extends BaseDialog {

    public ImageView iconView;
    public TextView nameText;
    public TextView pathText;
    public TextView dateText;

    /**
     * Data read only by updateInfo; assigning it after the dialog is shown has no visible effect
     * until updateInfo is called again.
     */
    public ApkInfo apkInfo;

    public APKInfoDialog(Context context) {
        super(context);
    }

    /////////////////////////////////////////////////////////////////////////
    // 事件监听
    /////////////////////////////////////////////////////////////////////////

    public View.OnClickListener installListener;
    public TextView installButton;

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
        setContentView(R.layout.app_manage_apkinfo_dialog);
        // Lets the public updateInfo tell whether the view fields have been assigned; before this,
        // a call to it does nothing.
        initialized = true;

        iconView = findViewById(R.id.app_icon);
        nameText = findViewById(R.id.app_name);
        pathText = findViewById(R.id.apk_path);
        dateText = findViewById(R.id.apk_date);

        installButton = findViewById(R.id.apk_install);
        // The listener field is read at this moment, so assigning installListener afterwards
        // leaves the button unchanged.
        installButton.setOnClickListener(installListener);

        cancelButton = findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(cancelListener);

        uninstallButton = findViewById(R.id.button_uninstall);
        uninstallButton.setOnClickListener(uninstallListener);

        initDialogWindow();
        // Fills the views here for the case where apkInfo was assigned before the dialog was
        // shown.
        updateInfo();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void updateInfo() {
        if (apkInfo != null && initialized) {
            Context context = getContext();

            // The icon is looked up through AppUtils2 using the value returned by getAppName.
            iconView.setImageDrawable(AppUtils2.getAppIcon(iconView.getContext(), apkInfo.getAppName()));
            nameText.setText(apkInfo.getSourceName());
            // The path text is a resource format string whose single argument is the getAppName
            // value.
            pathText.setText(String.format(context.getString(R.string.app_manage_apkfile_apkinfo_dialog_version_format), apkInfo.getAppName()));
            long lastModified = apkInfo.expireTime;
            if (0x4000000L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            // expireTime is treated as milliseconds since the epoch and printed with
            // toLocaleString in the device's locale.
            Date date = new Date(lastModified);
            dateText.setText(String.format(context.getString(R.string.app_manage_apkfile_apkinfo_dialog_date_format), date.toLocaleString()));
        }
    }
}
