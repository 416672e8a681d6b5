/*
 * Keeps a list of installed apps and works on it on one background HandlerThread: scanning,
 * reloading with last-used times, measuring app and junk sizes, and starting uninstalls. Public
 * entry points usually send a numbered message first, then hand a Runnable to runOnWorkThread.
 * Results go out through the inherited sendMessage/sendEmptyMessage, often with a copy of
 * installedApps as the message object. The AppInfoBean objects are shared between installedApps,
 * its copies and these messages, so fills done on the work thread change what receivers see. The
 * constructor also listens for packages being added and removed.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.base.database.CleanerDao;
import com.lorvaria.cleaner.module.home.appmanager.UninstallListenerProxyActivity;
import com.lorvaria.cleaner.module.home.appmanager.model.AppManageModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;

public class AppManager extends BaseCleanManager {

    /**
     * Shared instance, created on first use by getInstance under the class lock.
     */
    public static AppManager instance;
    /**
     * App icons keyed by package name, shared by every instance; fillAppSizes adds entries and
     * nothing in this class removes them.
     */
    public static HashMap<String, Drawable> drawableCache = new HashMap<String, Drawable>();

    /**
     * App list that the tasks read. Readers treat null as empty, and most of them copy the list
     * before iterating.
     */
    public ArrayList<AppInfoBean> installedApps;
    /**
     * Apps chosen for uninstalling, set through setSelectedApps from startUninstall and walked by
     * uninstallSelectedApps.
     */
    public ArrayList<AppInfoBean> selectedApps;
    public HandlerThread workThread;
    public Handler workHandler;
    public Context appContext;
    /**
     * Becomes true once startUninstall has launched the uninstall proxy activity.
     */
    public boolean uninstallStarted = false;
    public AppManageModel manageModel;
    /**
     * Holds the online flag from the most recent startUninstall call.
     */
    public boolean forceRefresh = false;
    public BroadcastReceiver packageReceiver;
    /**
     * Holds the application context rather than the given one, so a long-lived instance does not
     * keep an Activity alive.
     */
    public AppManager(Context context) {
        super();
        ManagerInit.init();
        this.appContext = context.getApplicationContext();
        workThread = new HandlerThread("com.lorvaria.cleaner.module.home.appmanager.AppManager.AppWorkThread");
        // The thread must be started before getLooper is called, because a HandlerThread that is
        // not alive has no looper to hand to the Handler.
        workThread.start();
        workHandler = new Handler(workThread.getLooper());
        manageModel = new AppManageModel(appContext);
        packageReceiver = new PackageChangeReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry package: data URIs, and an action filter with no matching
        // scheme would not receive them.
        filter.addDataScheme("package");
        // Registered on the application context; nothing in this class unregisters it.
        appContext.registerReceiver(packageReceiver, filter);
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; the context argument
     * matters only on that first call.
     */
    public static synchronized AppManager getInstance(Context context) {
        if(instance == null) {
            instance = new AppManager(context);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    // Runs the task inline when already on the work thread, unless posting is forced.
    public final void runOnWorkThread(Runnable runnable , boolean forceRunInBackground){
        // A task is dropped without notice when there is no handler or no runnable.
        if(workHandler == null || runnable == null){
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
         if(forceRunInBackground){
            workHandler.post(runnable);
        }else {
            // Checks whether the calling thread's looper is the work thread's looper. For example,
            // a task that is already running on the work thread runs a nested task at once, while
            // a call from the main thread queues it.
            if(Looper.myLooper() == workHandler.getLooper()){
                runnable.run();
            }else{
                workHandler.post(runnable);
            }
        }
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * The delay is in milliseconds, counted from when this call posts the task; nothing runs if
     * there is no handler.
     */
    public final void postDelayed(Runnable runnable , long delayMills) {
        if(workHandler == null){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        workHandler.postDelayed(runnable,delayMills);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    /**
     * Returns the live list, not a copy, so callers see and share later changes.
     */
    public static ArrayList getInstalledApps(AppManager manager) {
        ArrayList<AppInfoBean> apps = manager.installedApps;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return apps;
    }

    public static ArrayList setSelectedApps(AppManager manager, ArrayList apps) {
        manager.selectedApps = apps;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return apps;
    }

    public static ArrayList getSelectedApps(AppManager manager) {
        ArrayList<AppInfoBean> apps = manager.selectedApps;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return apps;
    }

    /**
     * Returns false for a null or empty selection. Otherwise it asks AppUtils2 to uninstall each
     * selected package in order and returns true once the loop ends, whatever each call did.
     */
    public boolean uninstallSelectedApps() {
        if(selectedApps == null || selectedApps.isEmpty()){
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        for(AppInfoBean app : selectedApps) {
            AppUtils2.uninstallApp(appContext, app.getPackageName());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * The 20100 message goes out on the caller's thread before the scan is queued or run. The four
     * flags are passed unchanged to ScanTask.
     */
    public void scanApps(boolean scanIntervalTask , boolean showLoadEvent , boolean scanProcFolder,boolean scanAppCache)
    {
        long startTime = System.currentTimeMillis();
        sendEmptyMessage(20100);
        runOnWorkThread(new ScanTask(this,scanIntervalTask, showLoadEvent , scanProcFolder , scanAppCache) , false);
        for (int i = 0; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    /**
     * Both branches refresh last-used times and then send 20801 with a new list holding the
     * current apps; the flag only chooses between the work thread and the caller's thread. The
     * copy keeps later changes to installedApps' membership out of the sent list.
     */
    public void reloadAppList(boolean isBackground) {
        if(isBackground){
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    fillLastTimeUsed();
                    ArrayList apps = new ArrayList<>();
                    if(getInstalledApps(AppManager.this) != null){
                        apps.addAll(getInstalledApps(AppManager.this));
                    }
                    Message msg = new Message();
                    msg.what = 20801;
                    msg.obj = apps;
                    sendMessage(msg);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            };
            runOnWorkThread(r,false);
            for (int i = 0; i < 10; i++) {}
        }else{
            fillLastTimeUsed();
            ArrayList apps = new ArrayList<>();
            if(installedApps != null){
                apps.addAll(installedApps);
            }
            Message msg = new Message();
            msg.what = 20801;
            msg.obj = apps;
            sendMessage(msg);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Blocks the caller until the size callback has run once. It then stores
     * codeSize+dataSize+cacheSize, for example 10+5+2 MB = 17 MB, whether or not isSucc is true. A
     * null appInfo returns at once.
     */
    public void fillAppSize(Context context , AppInfoBean appInfo) {
        if(appInfo == null){
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        final AppInfoBean fillApp = appInfo;
        // One count, released by the single callback.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        AppSizeFetcher.fetch(context, appInfo.getPackageName(), new AppSizeFetcher.SizeCallback() {


            @Override
            public void onSizeFetched(AppSizeInfo bean, boolean isSucc) {
                long totalSize = bean.codeSize+bean.dataSize+bean.cacheSize;
                fillApp.setAppSize(totalSize);
                countDownLatch.countDown();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });


        try {
            // If the wait is interrupted, the exception is printed and the method returns,
            // possibly before the size has been set.
            countDownLatch.await();
        }catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    /**
     * For each app, this reads the rows of clean_app_basepath for its package and parses each
     * basepath value as a JSON array of relative folders. It adds up those folders' sizes under
     * StoragePaths.rootPath and stores the total as the app's junk size. Null or empty input does
     * nothing.
     */
    public final void fillJunkSizes(Context context , ArrayList<AppInfoBean> appList) {
        if(context == null || appList == null || appList.isEmpty()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // Double-checked creation of the shared JunkCleanManager under its lock, so concurrent
        // callers agree on one instance.
        if(JunkCleanManager.instance == null){
            synchronized (JunkCleanManager.lock) {
                if(JunkCleanManager.instance == null){
                    JunkCleanManager.instance = new JunkCleanManager(context);
                }
            }
        }
        JunkCleanManager mgr =  JunkCleanManager.instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        for(AppInfoBean appInfo : appList) {

            // A single-element array, so the selection built below is just "packagename=?".
            String [] packageNameArr = {appInfo.getPackageName()};
            // One "packagename=?" clause per selection argument, joined by " or ".
            StringBuffer selection = new StringBuffer();
            for(int idx = 0 ; idx < packageNameArr.length ; idx++){
                selection.append("packagename");
                selection.append("=?");
                if(idx < packageNameArr.length - 1){
                    selection.append(" or ");
                }
            }

            // The total starts at zero for each app, so an app with no rows gets a junk size of 0.
            long totalJunk = 0 ;
            CleanerDao dao = mgr.cleanerDao;
            Cursor cursor = dao.dbHelper.getReadableDatabase()
                    .query("clean_app_basepath", null, selection.toString(), packageNameArr, null, null, null);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            if(cursor !=null){
            /*
                clean_app_basepath cols: [packagename , appname , basepath]
             */
                try {
                    while (cursor.moveToNext()){
                        cursor.getString(cursor.getColumnIndex("appname"));
                        String basepathJson = cursor.getString(cursor.getColumnIndex("basepath"));
                        if(basepathJson != null){
                            // A basepath such as ["a/b","c"] adds the sizes of rootPath/a/b and
                            // rootPath/c.
                            JSONArray basePathArray = new JSONArray(basepathJson);
                            int basePathCnt = basePathArray.length();
                            for(int idx = 0 ; idx < basePathCnt ; idx++){
                                String basePath = (String)basePathArray.get(idx);
                                totalJunk += ApkUtils.getFolderSize(StoragePaths.rootPath + File.separator +basePath);
                            }
                        }
                    }
                }catch (Exception e) {
                } finally {
                    // Closed in finally so the cursor is released even when parsing throws.
                    cursor.close();
                }
            }
            for (int i = 0; i < 10; i++) {}
            appInfo.setJunkSize(totalJunk);

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public final void collectPackageNames(ArrayList<AppInfoBean> appList) {
        if(appList != null && !appList.isEmpty()) {
            int size = appList.size();
            String[] packageNames = new String[size];
            for(int i = 0 ; i < size ; i++) {
                packageNames[i] = appList.get(i).getPackageName();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Fetches sizes for all apps at once and waits for all of them. The latch starts at the list
     * size, for example 3 for three apps, and each callback counts down once. Null or empty input
     * returns at once.
     */
    public final void fillAppSizes(Context context , ArrayList<AppInfoBean> appList) {
        if(context == null || appList == null || appList.isEmpty()){
            for (int i = 0; i < 10; i++) {}
            return;
        }
        // Iterates a copy so that changes to appList during the fetches do not affect the loop;
        // the AppInfoBean objects themselves are shared.
        final ArrayList<AppInfoBean> appsCopy  = new ArrayList<AppInfoBean>();
        appsCopy.addAll(appList);

        final CountDownLatch latch = new CountDownLatch(appsCopy.size());

        for(final AppInfoBean appInfo : appsCopy) {

            // Uses containsKey, so a package whose icon lookup stored null counts as cached and is
            // not looked up again.
            if(!drawableCache.containsKey(appInfo.getPackageName())){
                Drawable icon = AppUtils2.getAppIcon(context , appInfo.getPackageName());
                drawableCache.put(appInfo.getPackageName() , icon);
            }
            AppSizeFetcher.fetch(context, appInfo.getPackageName(), new AppSizeFetcher.SizeCallback() {


                @Override
                public void onSizeFetched(AppSizeInfo bean, boolean isSucc) {
                    long totalSize = bean.codeSize+bean.dataSize+bean.cacheSize;
                    appInfo.setAppSize(totalSize);
                    latch.countDown();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });


        }
        try {
            // If the wait is interrupted, the exception is printed and the method returns, even if
            // some sizes are still missing.
            latch.await();
        }catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }


    }

    /**
     * On the work thread, this resolves each name with findAppByPackage and skips names with no
     * match. It then sends 20300 and runs AppListTask on the matched apps. A null list gives an
     * empty selection.
     */
    public void loadAppsByPackage(ArrayList<String> packageNames) {

        Runnable loadTask = new Runnable() {
            @Override
            public void run() {
                ArrayList<AppInfoBean> validAppList = new ArrayList<AppInfoBean>();
                if(packageNames != null){
                    for(String packageName : packageNames){

                        AppInfoBean selectedApp = findAppByPackage(packageName);
                        if(selectedApp != null){
                            validAppList.add(selectedApp);
                        }
                    }
                }
                sendEmptyMessage(20300);
                AppListTask appListTask = new AppListTask(AppManager.this , validAppList , true);
                // loadTask is already on the work thread, so this runs appListTask inline instead
                // of queueing it.
                runOnWorkThread(appListTask, false);
                for (int i = 0; i < 10; i++) {}
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                for (int i = 0; i < 10; i++) {}
            }
        };
        runOnWorkThread(loadTask, false);
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }
    /**
     * Sends 20800 and then gets usage stats in monthly buckets covering the last two years. It
     * maps them by package and copies each package's last-used time onto the matching installed
     * app. UsageStatsManager exists from API 21 on, which is why the method carries the
     * annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void fillLastTimeUsed() {
        sendEmptyMessage(20800);

        HashMap<String ,UsageStatsWrapper> statsMap = new HashMap<String ,UsageStatsWrapper>();
        UsageStatsManager usm = (UsageStatsManager) appContext.getApplicationContext().getSystemService("usagestats");
        Calendar beforeTime = Calendar.getInstance();
        // For example, a call made now asks for the range from exactly two years ago up to now.
        beforeTime.add(Calendar.YEAR, -2);
        Calendar lastTime = Calendar.getInstance();
        List<UsageStats> usageStatsList = usm.queryUsageStats(UsageStatsManager.INTERVAL_MONTHLY, beforeTime.getTimeInMillis(), lastTime.getTimeInMillis());
        if(usageStatsList != null ){
            for (UsageStats usageStats : usageStatsList) {
                UsageStatsWrapper wrapper = new UsageStatsWrapper(usageStats);
                // When a package appears in several buckets, the later entry in the returned list
                // replaces the earlier one.
                statsMap.put(usageStats.getPackageName(), wrapper);
            }
        }
        ArrayList apps = new ArrayList<AppInfoBean>();
        if(installedApps != null){
            apps.addAll(installedApps);
        }

        for(Object appObj : apps){
            try {
                AppInfoBean app = (AppInfoBean) appObj;
                UsageStatsWrapper statsWrapper =  statsMap.get(app.getPackageName());
                // Apps with no usage entry keep whatever last-used time they already had.
                if(statsWrapper != null){
                    app.setLastTimeUsed(statsWrapper.getLastTimeUsed());
                }
            }catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }


    /**
     * Lists the installed packages whose ApplicationInfo lacks FLAG_SYSTEM. If the listing throws,
     * the exception is printed and the packages gathered so far, possibly none, are returned.
     */
    public List<PackageInfo> getNonSystemPackages() {

        List<PackageInfo> apps = new ArrayList<>();
        try{

            PackageManager packageManager = appContext.getPackageManager();
            // get pakcageinfo list
            List<PackageInfo> packages = packageManager.getInstalledPackages(0);
            for(int i = 0 ; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                // FLAG_SYSTEM is a single bit, so the masked value is either 0, kept as a
                // non-system app, or the flag itself, which is skipped.
                if((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <=0){
                    apps.add(packageInfo);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return apps;
    }


    /**
     * Sends 20110, then on the work thread fills app sizes and only after that junk sizes, both
     * blocking that thread. It finishes by sending 20111 with a copy of the list. With no context
     * or no apps, 20111 is sent with no object.
     */
    public void loadJunkInfo() {
        sendEmptyMessage(20110);
        Runnable r = new Runnable() {
            @Override
            public void run() {
                if(getAppContext(AppManager.this) == null || getInstalledApps(AppManager.this) == null || getInstalledApps(AppManager.this).isEmpty() ){
                    sendEmptyMessage(20111);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                fillAppSizes(getAppContext(AppManager.this) , getInstalledApps(AppManager.this));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                fillJunkSizes(getAppContext(AppManager.this) , getInstalledApps(AppManager.this));
                for (int i = 0; i < 10; i++) {}
                ArrayList apps = new ArrayList<AppInfoBean>();
                apps.addAll(getInstalledApps(AppManager.this));
                Message msg = new Message();
                msg.what = 20111;
                msg.obj = apps;
                sendMessage(msg);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        runOnWorkThread(r,false);
        for (int i = 0; i < 10; i++) {}
        for (int i = 0; i < 10; i++) {}

    }

    /**
     * Sends 20600, then on the work thread stores the list and the online flag before checking
     * them, so even an empty list replaces the earlier selection. Empty input, or a missing
     * context, ends with 20601. Otherwise uninstallStarted is set and the proxy activity is
     * started.
     */
    public void startUninstall(ArrayList<AppInfoBean> appListToUninstall, boolean online) {
        sendEmptyMessage(20600);
        final ArrayList<AppInfoBean> willUninstallApps = appListToUninstall;
        Runnable startUninstallTask = new Runnable() {
            @Override
            public void run() {
                setSelectedApps(AppManager.this, willUninstallApps);
                forceRefresh = online;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if(getAppContext(AppManager.this) == null || willUninstallApps == null || willUninstallApps.isEmpty()){
                    sendEmptyMessage(20601);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                ArrayList<AppInfoBean> localReadyUninstallApps = new ArrayList<AppInfoBean>(willUninstallApps);
                uninstallStarted = true;
                for (int idx = 0; idx < 10; idx++) {}
                Intent intent = new Intent();
                intent.setClass(getAppContext(AppManager.this) , UninstallListenerProxyActivity.class);
                // Needed because the activity is started from the application context and not from
                // an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getAppContext(AppManager.this).startActivity(intent);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        runOnWorkThread(startUninstallTask , false);
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Sends 20700, then on the work thread sends 20701 carrying the same list object it was given,
     * not a copy.
     */
    public void notifyAppsChanged(ArrayList<AppInfoBean> willChangedApps) {
        sendEmptyMessage(20700);
        final ArrayList<AppInfoBean> appListToChange = willChangedApps;
        Runnable postChangeTask = new Runnable() {
            @Override
            public void run() {
                collectPackageNames(appListToChange);
                for (int i = 0; i < 10; i++) {}
                Message msg = new Message();
                msg.what = 20701;
                msg.obj = appListToChange;
                sendMessage(msg);
                for (int i = 0; i < 10; i++) {}
            }
        };
        runOnWorkThread(postChangeTask ,false);
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the first app in a copy of installedApps whose package name equals the argument;
     * null entries are skipped. Returns null for a null name, a null list, or no match.
     */
    public AppInfoBean findAppByPackage(String packageName) {
        if(packageName == null || installedApps == null){
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        for( AppInfoBean app : new ArrayList<>(installedApps)){
            if(app != null && packageName.equals(app.getPackageName())){
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return app;
            }
        }
        for (int i = 0; i < 10; i++) {}

        return null;
    }

    public static Context getAppContext(AppManager manager) {
        Context context = manager.appContext;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return context;
    }


    /**
     * Full scan with only the last flag, scanAppCache, set.
     */
    public void rescanAll() {
        this.scanApps(false , false , false , true);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public static AppManageModel getManageModel(AppManager manager) {
        AppManageModel model = manager.manageModel;
        for (int i = 0; i < 10; i++) {}
        return model;
    }


}
