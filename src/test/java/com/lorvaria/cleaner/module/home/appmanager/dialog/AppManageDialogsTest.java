/*
 * Shows each app-manager dialog over a plain activity and checks the texts it binds and the
 * listeners its buttons call. Tests fill the dialog's public fields before show(), which binds the
 * texts from them. The one exception is the app size in the info dialog, which arrives later from
 * a background fetch and is polled for.
 */
package com.lorvaria.cleaner.module.home.appmanager.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.module.home.appmanager.TestDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ApkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppManageDialogsTest {

    /**
     * 1024 × 1024 bytes, so storage figures format to whole MB values.
     */
    private static final long MB = 1024 * 1024;
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void tearDown() {
        TestDevice.reset();
    }

    @Test
    public void appInfoDialogShowsTheAppAndFetchesItsSize() throws Exception {
        AppInfoBean game = new AppInfoBean();
        game.setAppName("Game");
        game.setPackageInfo(TestDevice.install("com.example.game", "Game", false));
        TestDevice.storage("com.example.game", 3 * MB, 2 * MB, MB);
        AppInfoDialog dialog = new AppInfoDialog(activity);
        dialog.appInfo = game;

        dialog.show();
        // Polls up to 500 times, sleeping 10 ms and running the main looper each time, which is
        // about five seconds at most, until the size text is set.
        for (int i = 0; i < 500 && dialog.sizeText.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("Game", dialog.nameText.getText().toString());
        assertEquals("版本：3.0", dialog.versionText.getText().toString());
        // The install time comes from TestDevice and is formatted with Date.toLocaleString, so the
        // expected text follows the test JVM's locale.
        assertEquals("安装时间：" + new Date(1_600_000_000_000L).toLocaleString(), dialog.installDateText.getText().toString());
        // Code 3 MB plus data without cache 1 MB plus cache 1 MB gives 5 MB, which shows as
        // 5.00MB.
        assertEquals(5 * MB, game.getAppSize());
        assertEquals("大小：5.00MB", dialog.sizeText.getText().toString());
    }

    @Test
    public void uninstallFinishDialogOffersToCleanTheResidualFiles() {
        AppInfoBean game = new AppInfoBean();
        game.setAppName("Game");
        game.setAppSize(25 * MB);
        game.setJunkSize(3 * MB);
        UninstallFinishDialog dialog = new UninstallFinishDialog(activity);
        dialog.uninstalledApps = new ArrayList<>(List.of(game));
        dialog.cleanResidual = true;

        dialog.show();

        assertEquals("已卸载 Game", dialog.uninstallTipsText.getText().toString());
        // The freed total is the app size of 25 MB shown with one decimal, while the residual size
        // is shown with two.
        assertEquals("共释放 25.0MB 空间", dialog.saveTipsText.getText().toString());
        assertEquals(View.VISIBLE, dialog.residualLayout.getVisibility());
        assertTrue(dialog.getResidualCheckBox().isChecked());
        assertEquals("清理卸载残留 3.00MB", dialog.residualTipsText.getText().toString());

        // Clearing cleanResidual and calling updateTips hides the residual row and unchecks its
        // box.
        dialog.cleanResidual = false;
        dialog.updateTips();
        assertEquals(View.GONE, dialog.residualLayout.getVisibility());
        assertFalse(dialog.getResidualCheckBox().isChecked());
    }

    @Test
    public void apkInfoDialogShowsTheApkAndItsThreeChoices() {
        ApkInfo apk = new ApkInfo();
        // The version line reads appName and the title reads sourceName, as the checks below show.
        apk.appName = "2.1";
        apk.sourceName = "Game installer";
        apk.setExpireTime(1_600_000_000_000L);
        List<View> clicked = new ArrayList<>();
        APKInfoDialog dialog = new APKInfoDialog(activity);
        dialog.apkInfo = apk;
        dialog.installListener = clicked::add;
        dialog.cancelListener = clicked::add;
        dialog.uninstallListener = clicked::add;

        dialog.show();

        assertEquals("Game installer", dialog.nameText.getText().toString());
        assertEquals("版本：2.1", dialog.pathText.getText().toString());
        assertEquals("日期：" + new Date(1_600_000_000_000L).toLocaleString(), dialog.dateText.getText().toString());
        dialog.installButton.performClick();
        dialog.cancelButton.performClick();
        dialog.uninstallButton.performClick();
        // Each button calls its own listener once, and in click order.
        assertEquals(List.of(dialog.installButton, dialog.cancelButton, dialog.uninstallButton), clicked);
    }

    @Test
    public void cleanApkFinishDialogShowsTheSpaceFreed() {
        ApkInfo first = new ApkInfo();
        // The freed total is the sum of loadTime over the list: 2 MB + 1 MB = 3.00MB.
        first.loadTime = 2 * MB;
        ApkInfo second = new ApkInfo();
        second.loadTime = MB;
        List<View> done = new ArrayList<>();
        CleanAPKFinishDialog dialog = new CleanAPKFinishDialog(activity);
        dialog.doneListener = done::add;

        dialog.show();
        // The list is set after show() and the tip still updates, so setApkList rebinds the text
        // itself.
        dialog.setApkList(new ArrayList<>(List.of(first, second)));

        assertEquals("共释放 3.00MB 空间", dialog.saveTipsText.getText().toString());
        dialog.doneButton.performClick();
        assertSame(dialog.doneButton, done.get(0));
    }
}
