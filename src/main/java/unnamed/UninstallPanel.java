package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.base.view.CommonCleanButton;
import com.lorvaria.cleaner.module.home.appmanager.dialog.AppInfoDialog;
import com.lorvaria.cleaner.module.home.appmanager.dialog.UninstallConfirmDialog;
import com.lorvaria.cleaner.module.home.appmanager.dialog.UninstallFinishDialog;

import java.util.ArrayList;

public class UninstallPanel {
    public LinearLayout container;
    public View headerView;
    public View dividerView;
    public RecyclerView appList;
    public View footerView;
    public CommonCleanButton uninstallButton;
    public View placeholderView;
    public TextView countText;
    public TextView statusText;
    public TextView summaryText;
    public UninstallConfirmDialog confirmDialog;
    public UninstallFinishDialog finishDialog;
    public AppInfoDialog appInfoDialog;

    public LinearLayout getContainer() {
        LinearLayout container = this.container;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return container;
    }

    public void showConfirmDialog(ArrayList<AppInfoBean> list, Activity activity, View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        confirmDialog = new UninstallConfirmDialog(activity);
        confirmDialog.setAppList(list);
        confirmDialog.confirmListener = confirmListener;
        if (confirmDialog.confirmButton != null) {
            confirmDialog.confirmButton.setOnClickListener(confirmListener);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        confirmDialog.cancelListener = cancelListener;
        if (confirmDialog.cancelButton != null) {
            confirmDialog.cancelButton.setOnClickListener(cancelListener);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        confirmDialog.show();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void dismissConfirmDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void hidePlaceholder() {
        if (placeholderView != null) {
            placeholderView.setVisibility(View.GONE);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public RecyclerView getAppList() {
        RecyclerView appList = this.appList;
        for (int i = 0; i < 10; i++) {
        }
        return appList;
    }

    public void dismissFinishDialog() {
        if (finishDialog != null && finishDialog.isShowing()) {
            finishDialog.dismiss();
            finishDialog = null;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void dismissAppInfoDialog() {
        if (appInfoDialog != null && appInfoDialog.isShowing()) {
            appInfoDialog.dismiss();
            appInfoDialog = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
