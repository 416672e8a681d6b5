/*
 * Exercises the installed-app registry and the app manager on a device set up through TestDevice.
 * It covers storing and merging rows in the appinfo table, a full rescan with storage, junk and
 * usage figures, uninstalling through a proxy activity, and removing a package by broadcast. The
 * manager reports progress to the handler as messages: steps records each message code in delivery
 * order, and results keeps each code's payload. Tests can therefore assert both the sequence and
 * the data. tearDown clears the manager singleton and related statics, so each test gets a new
 * manager from getInstance.
 */
package com.lorvaria.cleaner.module.home.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.base.database.CleanerDBHelper;
import com.lorvaria.cleaner.module.home.appmanager.model.AppManageModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApkUtils;
import unnamed.AppManager;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    private static final String GAME = "com.example.game";
    private static final String TOOL = "com.example.tool";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Message codes in the order the main looper delivered them.
     */
    private final List<Integer> steps = new ArrayList<>();
    /**
     * Payload per message code; a repeated code overwrites the earlier payload.
     */
    private final Map<Integer, Object> results = new HashMap<>();
    /**
     * Bound to the main looper, so messages reach steps only when a test idles that looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            steps.add(msg.what);
            results.put(msg.what, msg.obj);
        }
    };

    @After
    public void tearDown() {
        TestDevice.reset();
    }

    @Test
    public void registryStoresInstalledAppsAndDropsRemovedOnes() {
        TestDevice.install(GAME, "Game", false);
        TestDevice.install(TOOL, "Tool", false);
        AppManageModel model = new AppManageModel(app);

        // After one load, save and merge pass, each installed package has a row, including the
        // test app's own package, which the package manager lists as well.
        register(model);
        Map<String, AppInfoBean> rows = rows(model);
        assertTrue(rows.keySet().containsAll(List.of(GAME, TOOL, app.getPackageName())));
        assertEquals("Game", rows.get(GAME).getAppName());
        // The version comes from the PackageInfo that TestDevice.install builds, whose versionName
        // is 3.0.
        assertEquals("3.0", rows.get(GAME).getVersionName());

        // A second pass after deleting the package must remove its row, not merely skip it.
        shadowOf(app.getPackageManager()).deletePackage(TOOL);
        register(model);
        assertFalse(rows(model).containsKey(TOOL));
        assertTrue(rows(model).containsKey(GAME));
    }

    @Test
    public void mergeKeepsTheStoredIdAndFlags() {
        TestDevice.install(GAME, "Game", false);
        AppManageModel model = new AppManageModel(app);
        register(model);
        // Writes whitelist and notification flags straight to the stored row, so the next merge
        // has stored values to carry over.
        ContentValues flags = new ContentValues();
        flags.put("in_white_list", 1);
        flags.put("in_white_list_updatetime", 77L);
        flags.put("need_listen_notification", 1);
        model.dbHelper.getWritableDatabase().update("appinfo", flags, "pkg_name=?", new String[]{GAME});

        // The second pass loads beans anew from the package manager. The merge must copy the
        // stored row's id and flags onto them.
        AppInfoBean game = find(register(model), GAME);

        assertEquals(rows(model).get(GAME).getId(), game.getId());
        assertTrue(game.isInWhiteList());
        assertEquals(77L, game.getInWhiteListUpdateTime());
        assertTrue(game.isNeedListenNotification());
    }

    @Test
    public void rescanFillsSizesJunkAndLastUse() throws Exception {
        TestDevice.install(GAME, "Game", false);
        // Code 4000, data 1500 with 500 of it cache, so the app size expected later is 4000 +
        // (1500 - 500) + 500 = 6000.
        TestDevice.storage(GAME, 4000, 1500, 500);
        // Two files under game/cache, the path listed for the package in clean_app_basepath: 300
        // bytes in thumbs and 200 bytes directly in cache. Together they give the expected junk of
        // 500.
        File cache = new File(Environment.getExternalStorageDirectory(), "game/cache/thumbs");
        cache.mkdirs();
        write(new File(cache, "a.tmp"), 300);
        write(new File(cache.getParentFile(), "b.tmp"), 200);
        ContentValues row = new ContentValues();
        row.put("packagename", GAME);
        row.put("appname", "Game");
        row.put("basepath", "[\"game/cache\"]");
        new CleanerDBHelper(app).getWritableDatabase().insert("clean_app_basepath", null, row);
        // Last use is one minute ago, and the usage record spans the second before it.
        long lastUse = System.currentTimeMillis() - 60_000;
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_MONTHLY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(GAME)
                        .setFirstTimeStamp(lastUse - 1000).setLastTimeStamp(lastUse).setLastTimeUsed(lastUse).build());

        AppManager manager = AppManager.getInstance(app);
        manager.setHandler(handler);
        // rescanAll is queued on the manager's work thread. drain waits for it, reloadAppList adds
        // the last pair of messages, and idling the main looper delivers all of them to the
        // handler.
        manager.rescanAll();
        TestDevice.drain(manager);
        manager.reloadAppList(false);
        shadowOf(Looper.getMainLooper()).idle();

        // The order is compared exactly, so a missing, extra or reordered message fails here. The
        // list sent with 20111 is the one that carries the figures checked below.
        assertEquals(List.of(20100, 20101, 20110, 20111, 20800, 20801), steps);
        AppInfoBean game = find((ArrayList<AppInfoBean>) results.get(20111), GAME);
        assertEquals(4000 + 1000 + 500, game.getAppSize());
        assertEquals(500, game.getJunkSize());
        assertEquals(lastUse, game.lastTimeUsed);
    }

    @Test
    public void uninstallAsksTheSystemAndHearsTheRemoval() throws Exception {
        TestDevice.install(GAME, "Game", false);
        AppManager manager = AppManager.getInstance(app);
        manager.setHandler(handler);
        AppInfoBean game = new AppInfoBean();
        game.setPackageInfo(app.getPackageManager().getPackageInfo(GAME, 0));

        // Asks to uninstall the one app, with false as the second argument.
        manager.startUninstall(new ArrayList<>(List.of(game)), false);
        TestDevice.drain(manager);
        shadowOf(Looper.getMainLooper()).idle();
        // 20600 is the only message before the system screen is involved.
        assertEquals(List.of(20600), steps);
        Intent proxy = shadowOf(app).getNextStartedActivity();
        assertEquals(UninstallListenerProxyActivity.class.getName(), proxy.getComponent().getClassName());

        // Resuming the proxy activity makes it start the system delete screen, which must name the
        // package as a package: URI.
        ActivityController<UninstallListenerProxyActivity> asking =
                Robolectric.buildActivity(UninstallListenerProxyActivity.class, proxy).create().start().resume();
        Intent delete = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:" + GAME, delete.getDataString());

        // the user confirms and comes back: the gone app leaves the list
        shadowOf(app.getPackageManager()).deletePackage(GAME);
        // Pausing and restarting the proxy stands for returning from the system screen. The
        // package is already gone, so the manager reports it under 20601 and the proxy finishes.
        asking.pause().stop().restart();
        TestDevice.drain(manager);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(20600, 20601), steps);
        assertEquals(GAME, ((ArrayList<AppInfoBean>) results.get(20601)).get(0).getPackageName());
        assertTrue(asking.get().isFinishing());

        Intent removed = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + GAME));
        // The manager's package receiver must be registered for removals, so removals made outside
        // the app reach it too.
        assertTrue(shadowOf(app).getReceiversForIntent(removed).contains(manager.packageReceiver));
    }

    @Test
    public void aRemovedPackageLeavesTheListAndTheDatabase() throws Exception {
        TestDevice.install(GAME, "Game", false);
        TestDevice.install(TOOL, "Tool", false);
        AppManager manager = AppManager.getInstance(app);
        manager.setHandler(handler);
        manager.rescanAll();
        TestDevice.drain(manager);
        // Keeps the scanned bean, so the removal payload can be compared with it.
        AppInfoBean tool = manager.findAppByPackage(TOOL);

        shadowOf(app.getPackageManager()).deletePackage(TOOL);
        // The broadcast is delivered on the main looper and its work runs on the manager's thread.
        // The test therefore idles, drains, and idles again to receive the result messages.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + TOOL)));
        shadowOf(Looper.getMainLooper()).idle();
        TestDevice.drain(manager);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, manager.findAppByPackage(TOOL));
        assertFalse(rows(manager.manageModel).containsKey(TOOL));
        assertTrue(rows(manager.manageModel).containsKey(GAME));
        // The removal payload is a list holding just the bean found before the removal.
        assertEquals(List.of(tool), results.get(20701));
    }

    @Test
    public void aPackageWithoutVersionNameIsStoredAndTheDatabaseStaysUsable() throws Exception {
        PackageInfo game = TestDevice.install(GAME, "Game", false);
        // Reinstalls the package with a null versionName.
        game.versionName = null;
        shadowOf(app.getPackageManager()).installPackage(game);
        AppManager manager = AppManager.getInstance(app);
        manager.setHandler(handler);

        manager.rescanAll();
        TestDevice.drain(manager);
        shadowOf(Looper.getMainLooper()).idle();

        // The full rescan still sends all four codes, and the null version is stored as an empty
        // string, so the table can still be read back.
        assertEquals(List.of(20100, 20101, 20110, 20111), steps);
        assertEquals("", rows(manager.manageModel).get(GAME).getVersionName());
    }

    /**
     * Runs one registry pass: it loads beans from the package manager, writes their rows, then
     * merges stored ids and flags back into the loaded beans, which it returns.
     */
    private static ArrayList<AppInfoBean> register(AppManageModel model) {
        ArrayList<AppInfoBean> apps = model.loadInstalledApps();
        model.saveApps(apps);
        model.mergeWithStoredApps(apps);
        return apps;
    }

    /**
     * Reads every appinfo row into a map keyed by package name. If a package appears twice, the
     * last row read wins.
     */
    private static Map<String, AppInfoBean> rows(AppManageModel model) {
        Map<String, AppInfoBean> rows = new HashMap<>();
        try (Cursor cursor = model.dbHelper.getReadableDatabase().query("appinfo", null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                AppInfoBean bean = ApkUtils.appInfoFromCursor(cursor);
                rows.put(bean.getPackageName(), bean);
            }
        }
        return rows;
    }

    private static AppInfoBean find(List<AppInfoBean> apps, String packageName) {
        // orElseThrow throws NoSuchElementException when the package is absent, which fails the
        // calling test.
        return apps.stream().filter(app -> packageName.equals(app.getPackageName())).findFirst().orElseThrow();
    }

    /**
     * Writes the given count of zero bytes, so the file's length equals that count.
     */
    private static void write(File file, int bytes) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
