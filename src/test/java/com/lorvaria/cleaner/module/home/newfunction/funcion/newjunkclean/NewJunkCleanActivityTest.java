/*
 * Runs the junk scan screen to completion in two cases. Without storage permission the screen
 * shows a generated size; with permission, the size comes from the two-level scan's results.
 * tearDown closes and clears the DbScanner singleton that the permission test installs.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.solberel.base_clean.JunkFiles;
import com.solberel.base_clean.newclean.bean.OneLevelGarbageInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DbScanner;
import unnamed.FileSizeUtils;

@RunWith(RobolectricTestRunner.class)
public class NewJunkCleanActivityTest {

    @After
    public void tearDown() throws Exception {
        if (DbScanner.instance != null) {
            DbScanner.instance.db.close();
            DbScanner.instance = null;
        }
    }

    private static NewJunkCleanActivity scan() throws Exception {
        NewJunkCleanActivity activity = Robolectric.buildActivity(NewJunkCleanActivity.class).setup().get();
        // Runs the looper until the path view shows the scan-complete text, and the assertion
        // fails if that never happens.
        JunkFiles.idleUntil(() -> activity.scanView.pathView.getText().toString().equals("扫描完成"));
        assertEquals("扫描完成", activity.scanView.pathView.getText().toString());
        return activity;
    }

    @Test
    public void withoutThePermissionTheScanShowsAGeneratedSize() throws Exception {
        String size = scan().scanView.sizeView.getText().toString();
        // The generated size must be a whole MB value ending in .0, from 10 to 256 inclusive. The
        // text is the assertion message, so a failure shows it.
        assertTrue(size, size.matches("\\d+\\.0 MB") && Double.parseDouble(size.split(" ")[0]) >= 10
                && Double.parseDouble(size.split(" ")[0]) <= 256);
    }

    @Test
    public void withThePermissionTheTwoLevelScanHandsOnWhatItFound() throws Exception {
        // Empties shared storage, then writes one 3000-byte apk under Download, so the scan has at
        // least that much to find.
        JunkFiles.emptyStorage();
        JunkFiles.write("Download/game.apk", 3000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        DbScanner.instance = new DbScanner();
        NewJunkCleanActivity activity = scan();
        long total = 0;
        for (OneLevelGarbageInfo garbage : activity.scanView.cleanUtils.resultList) {
            total += garbage.getTotalSize();
        }
        // The total over the first-level results must include the 3000-byte apk, and the shown
        // size must be that total passed through the same formatter.
        assertTrue(total >= 3000);
        assertEquals(FileSizeUtils.INSTANCE.formatByteSize(total), activity.scanView.sizeView.getText().toString());
    }
}
