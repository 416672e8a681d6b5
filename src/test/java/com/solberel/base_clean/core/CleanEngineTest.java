/*
 * Robolectric tests that run CleanEngine's scan and clean against files written into the emptied
 * external storage folder. The scan helper starts a deep or quick scan and records the final size
 * and whether it was real in fields, and every real-time size in a list. It runs the main looper
 * until the final callback arrives. typesByPath then reads the engine's junk list as a
 * path-to-type map. Storage permission is granted per test, so a test that skips the grant sees
 * the engine's generated size.
 */
package com.solberel.base_clean.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.solberel.base_clean.JunkFiles;
import com.solberel.base_clean.data.JunkBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import unnamed.SpStore;

@RunWith(RobolectricTestRunner.class)
public class CleanEngineTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final List<Long> realTimeSizes = new ArrayList<>();
    /**
     * Every scan's final callback overwrites this, so after a second scan it holds only the latest
     * report.
     */
    private long reportedSize;
    private boolean reportedReal;

    @Before
    public void setUp() {
        // Each test starts from an empty storage folder, so files left by an earlier test are not
        // scanned.
        JunkFiles.emptyStorage();
    }

    @Test
    public void deepScanFindsAndSortsTheJunkOfTheRulesAndAppFolders() throws Exception {
        grantStorage();
        File log = JunkFiles.write("tencent/MicroMsg/xlog/today.log", 100);
        File picture = JunkFiles.write("DCIM/.thumbnails/photo.jpg", 200);
        File apk = JunkFiles.write("tencent/tassistant/apk/game.apk", 300);
        File adFile = JunkFiles.write("Android/obj/.um/id.dat", 400);
        File deepRuleFile = JunkFiles.write("tbslog/core.txt", 500);
        // The scan is expected to list the cache folder, not the file in it, hence getParentFile.
        File appCache = JunkFiles.write("Android/data/com.example.app/cache/img.bin", 600).getParentFile();
        File appFiles = JunkFiles.write("Android/data/com.example.app/files/doc.bin", 700).getParentFile();

        scan(true);

        Map<String, String> types = typesByPath();
        assertEquals("LOG", types.get(log.getPath()));
        assertEquals("SCREENSHOT", types.get(picture.getPath()));
        assertEquals("APK", types.get(apk.getPath()));
        // For the ad rule the folder Android/obj/.um is listed, and the file inside it is not.
        assertEquals("AD", types.get(adFile.getParent()));
        assertFalse(types.containsKey(adFile.getPath()));
        assertEquals("APP_CACHE", types.get(deepRuleFile.getPath()));
        assertEquals("APP_CACHE", types.get(appCache.getPath()));
        assertEquals("APP_CACHE_FILES", types.get(appFiles.getPath()));
        // The ad folder counts once, as a folder.
        assertEquals(2800L, reportedSize);
        // The 2800 is 100 + 200 + 300 + 400 + 500 + 600 + 700, each written file counted once,
        // with the ad file's 400 counted through its folder. With permission granted and junk
        // found, the size is reported as real.
        assertTrue(reportedReal);
        // The real-time listener must have received 700 among its values; the order and the other
        // values are not checked.
        assertTrue(realTimeSizes.contains(700L));
    }

    @Test
    public void cleanDeletesWhatTheScanListedAndNothingElse() throws Exception {
        grantStorage();
        File log = JunkFiles.write("tencent/MicroMsg/xlog/today.log", 100);
        File appCache = JunkFiles.write("Android/data/com.example.app/cache/img.bin", 600);
        File song = JunkFiles.write("Music/song.mp3", 300);
        scan(true);

        AtomicBoolean cleaned = new AtomicBoolean();
        // Kotlin function types return Unit, so these Java lambdas end with Unit.INSTANCE.
        CleanEngine.INSTANCE.cleanJunk(success -> {
            cleaned.set(success);
            return Unit.INSTANCE;
        });
        // idleUntil keeps the main looper running, so a callback posted to it can arrive.
        JunkFiles.idleUntil(cleaned::get);

        assertFalse(log.exists());
        // The cache folder itself is gone, not only img.bin, because the scan listed the folder.
        assertFalse(appCache.getParentFile().exists());
        // Music/song.mp3 matched no rule, so it must survive the clean.
        assertTrue(song.exists());
    }

    @Test
    public void quickScanReadsOnlyTheFirstHalfOfTheRules() throws Exception {
        grantStorage();
        File log = JunkFiles.write("tencent/MicroMsg/xlog/today.log", 100);
        File deepRuleFile = JunkFiles.write("tbslog/core.txt", 500);

        scan(false);

        Map<String, String> types = typesByPath();
        assertTrue(types.containsKey(log.getPath()));
        // tbslog/core.txt, which the deep scan in the first test finds, is missed here, and only
        // the log's 100 bytes are reported.
        assertFalse(types.containsKey(deepRuleFile.getPath()));
        assertEquals(100L, reportedSize);
    }

    @Test
    public void withoutPermissionOrWithNothingFoundTheSizeIsGenerated() throws Exception {
        File log = JunkFiles.write("tencent/MicroMsg/xlog/today.log", 100);

        // No permission has been granted yet, so the log on disk is not counted.
        scan(true);
        long generated = reportedSize;
        assertFalse(reportedReal);
        // The bounds are 30 MiB = 31,457,280 bytes and 1000 MiB = 1,048,576,000 bytes, and the
        // size must be a whole number of MiB.
        assertTrue(generated >= 30L << 20 && generated <= 1000L << 20 && generated % (1 << 20) == 0);
        // The generated size is stored under KEY_FAKE_JUNK_SIZE, which lets the second scan below
        // report the same value.
        assertEquals(generated, SpStore.getLong("KEY_FAKE_JUNK_SIZE", 0L));

        // With the permission and no junk, the size generated less than ten minutes ago comes again.
        grantStorage();
        // Deleting the only junk file makes the permitted scan find nothing.
        log.delete();
        scan(true);
        assertFalse(reportedReal);
        assertEquals(generated, reportedSize);
    }

    private void grantStorage() {
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void scan(boolean deep) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        // The first callback gets the final size and whether it was measured; the second gets each
        // real-time size.
        CleanEngine.INSTANCE.startScan(application, (size, real) -> {
            reportedSize = size;
            reportedReal = real;
            done.set(true);
            return Unit.INSTANCE;
        }, size -> {
            realTimeSizes.add(size);
            return Unit.INSTANCE;
        }, deep);
        JunkFiles.idleUntil(done::get);
        // idleUntil gives up silently after ten seconds, so this assert turns a missing report
        // into a failure with a message.
        assertTrue("the scan reports", done.get());
    }

    private static Map<String, String> typesByPath() {
        Map<String, String> types = new HashMap<>();
        for (JunkBean junk : CleanEngine.INSTANCE.getJunkListCopy()) {
            // A path listed twice keeps the type of its last entry.
            types.put(junk.getPath(), junk.getType());
        }
        return types;
    }
}
