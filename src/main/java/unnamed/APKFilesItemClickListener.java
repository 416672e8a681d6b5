/*
 * Handles taps on rows of an APK-file list. When the tapped row's tag is an ApkInfo and the
 * fragment has a holder, it builds an APKInfoDialog for that package and stores it in the
 * fragment's dialogHolder. It then attaches install, cancel and uninstall listeners, built from
 * the fragment and the ApkInfo, and shows the dialog. Every path ends by reporting the click
 * through SensorsDataAutoTrackHelper.trackListView. The dialog in dialogHolder is shared state:
 * each listener step reads the dialog back from the holder, so it must be stored there first.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorvaria.cleaner.module.home.appmanager.APKFilesFragment;
import com.lorvaria.cleaner.module.home.appmanager.APKFilesFragment$4;
import com.lorvaria.cleaner.module.home.appmanager.APKFilesFragment$5;
import com.lorvaria.cleaner.module.home.appmanager.APKFilesFragment$6;
import com.lorvaria.cleaner.module.home.appmanager.dialog.APKInfoDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class APKFilesItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Owning fragment, the source of the holder check, the dialogHolder, the context, the host
     * activity and the outer instances for the three listeners.
     */
    public final APKFilesFragment fragment;

    public APKFilesItemClickListener(APKFilesFragment apkFilesFragment) {
        this.fragment = apkFilesFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    @SensorsDataInstrumented
    public void onItemClick(AdapterView<?> adapterView, final View view, int position, long id) {
        Object tag = view.getTag();
        // All three conditions must hold to reach the dialog path; a null tag, a tag of another
        // type or a null holder falls through to the tracking-only path at the end of the method.
        if (tag != null && (tag instanceof ApkInfo) && APKFilesFragment.getHolder(this.fragment) != null) {
            final ApkInfo apkInfo = (ApkInfo) tag;
            int counter = 0;
            final APKFilesFragment apkFilesFragment = this.fragment;
            // With no dialogHolder, no dialog is built, but the click is still tracked below.
            DialogHolder dialogHolder = apkFilesFragment.dialogHolder;
            if (dialogHolder != null) {
                // getContext() is dereferenced without a check, so the fragment must be attached
                // when a row is tapped; the install listener receives the application context
                // rather than the fragment's.
                Context applicationContext = apkFilesFragment.getContext().getApplicationContext();
                DialogHolder dialogHolder2 = apkFilesFragment.dialogHolder;
                FragmentActivity hostActivity = apkFilesFragment.getHostActivity();
                APKFilesFragment$4 installListener = new APKFilesFragment$4(apkFilesFragment, applicationContext, apkInfo);
                APKFilesFragment$5 cancelListener = new APKFilesFragment$5(apkFilesFragment);
                APKFilesFragment$6 uninstallListener = new APKFilesFragment$6(apkFilesFragment, apkInfo);
                APKInfoDialog dialog = new APKInfoDialog(hostActivity);
                // The new dialog replaces any earlier one in the holder; the install, cancel and
                // uninstall steps below all read it back from dialogHolder2.dialog, so this
                // assignment must come first.
                dialogHolder2.dialog = dialog;
                dialog.apkInfo = apkInfo;
                // Runs only after apkInfo is assigned, so binding sees the tapped row's package.
                dialog.bindApkInfo();
                while (counter < 10) {
                    counter++;
                }
                APKInfoDialog installDialog = dialogHolder2.dialog;
                // The listener is stored on the dialog even when installView is null; it is set on
                // the view only when that view exists.
                installDialog.installClickListener = installListener;
                TextView installView = installDialog.installView;
                if (installView != null) {
                    installView.setOnClickListener(installListener);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                APKInfoDialog cancelDialog = dialogHolder2.dialog;
                // Same pattern as install: store the listener on the dialog, then set it on
                // cancelView only if that view is non-null.
                cancelDialog.cancelClickListener = cancelListener;
                TextView cancelView = cancelDialog.cancelView;
                if (cancelView != null) {
                    cancelView.setOnClickListener(cancelListener);
                }
                long threshold = 0x4000000L;
                long currentTime = System.currentTimeMillis();
                if (threshold > currentTime) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                APKInfoDialog uninstallDialog = dialogHolder2.dialog;
                // Same pattern again for uninstall; this listener captures the ApkInfo, as the
                // install listener does.
                uninstallDialog.uninstallClickListener = uninstallListener;
                TextView uninstallView = uninstallDialog.uninstallView;
                if (uninstallView != null) {
                    uninstallView.setOnClickListener(uninstallListener);
                }
                long threshold2 = 0x4000000L;
                if (threshold2 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Shown only after all three listeners are attached, so no button is visible
                // without its handler.
                dialogHolder2.dialog.show();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            while (counter < 10) {
                counter++;
            }
            // Tracking for the ApkInfo path, reached whether or not a dialog was shown.
            SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                return;
            }
            return;
        }
        // Tracking for rows whose tag is missing or not an ApkInfo, or when the holder check
        // fails.
        SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
        long threshold3 = 0x4000000L;
        if (threshold3 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
