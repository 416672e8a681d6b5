/*
 * Checks that the running-app scanner chosen by SDK level reports installed non-system apps. On
 * the current SDK the factory must return the N-and-above strategy. For the older path, the test
 * lowers SDK_INT to M and shadows the process model, so only this JVM's own pid reads as the
 * game's process. tearDown restores SDK_INT and clears the shared statics.
 */
package com.lorvaria.cleaner.module.home.boost.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import com.jaredrummler.android.processes.models.AndroidAppProcess;
import com.jaredrummler.android.processes.models.AndroidProcess;
import com.lorvaria.cleaner.module.home.appmanager.TestDevice;
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.ApkUtils;
import unnamed.BoostScanController;
import unnamed.RunningAppScanner;

@RunWith(RobolectricTestRunner.class)
public class RunningStrategyTest {

    private static final String GAME = "com.example.game";

    /** Stands for /proc on a phone: this test's own process is the game's, no other is an app's. */
    @Implements(AndroidAppProcess.class)
    public static class ShadowAndroidAppProcess {
        @RealObject
        AndroidAppProcess realObject;

        @Implementation
        protected void __constructor__(int pid) throws AndroidAppProcess.NotAndroidAppProcessException {
            // Every other pid throws the not-app-process exception, as a process that does not
            // belong to an app would.
            if (pid != ProcessHandle.current().pid()) {
                throw new AndroidAppProcess.NotAndroidAppProcessException(pid);
            }
            // The name carries a :remote suffix, and the scan must still map it to the GAME
            // package.
            ReflectionHelpers.setField(AndroidProcess.class, realObject, "name", GAME + ":remote");
            ReflectionHelpers.setField(AndroidProcess.class, realObject, "pid", pid);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<List<String>> batches = new ArrayList<>();
    /**
     * Records the package names of each batch the scan hands to the callback.
     */
    private final BoostScanController.ScanCallback callback = apps -> batches.add(packages(apps));
    /**
     * Saved before any test changes SDK_INT, so tearDown can put it back.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        TestDevice.reset();
    }

    @Test
    public void boostScanReportsTheInstalledAppsThatMayRun() {
        TestDevice.install(GAME, "Game", false);
        // A system app is installed as well and must be left out of the results.
        TestDevice.install("com.example.phone", "Phone", true);

        RunningAppScanner scanner = ApkUtils.createRunningStrategy(app);
        ArrayList<BoostAppInfo> running = scanner.scanRunningApps(1, callback);

        assertTrue(scanner instanceof AboveAndroidNRunningStrategy);
        assertEquals(List.of(GAME), packages(running));
        // The last batch given to the callback must match the returned list.
        assertEquals(List.of(GAME), batches.get(batches.size() - 1));
        assertEquals("Game", running.get(0).appName);
    }

    @Test
    @Config(shadows = ShadowAndroidAppProcess.class, instrumentedPackages = "com.jaredrummler.android.processes")
    public void belowAndroidNTheScanReadsTheProcesses() {
        TestDevice.install(GAME, "Game", false);
        // SDK_INT is static final. ReflectionHelpers overwrites it so the factory picks the pre-N
        // strategy.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);

        RunningAppScanner scanner = ApkUtils.createRunningStrategy(app);
        ArrayList<BoostAppInfo> running = scanner.scanRunningApps(0, callback);

        assertTrue(scanner instanceof BelowAndroidNRunningStrategy);
        assertEquals(List.of(GAME), packages(running));
        assertEquals(1, running.get(0).processList.size());
        // The single process entry holds the shadowed pid in its version field.
        assertEquals((int) ProcessHandle.current().pid(), running.get(0).processList.get(0).version);
    }

    private static List<String> packages(List<BoostAppInfo> apps) {
        return apps.stream().map(BoostAppInfo::getPackageName).collect(Collectors.toList());
    }
}
