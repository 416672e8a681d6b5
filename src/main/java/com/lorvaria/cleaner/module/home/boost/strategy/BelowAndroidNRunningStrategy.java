/*
 * Finds running app processes by listing /proc and treating every directory whose name is a number
 * as a process id. Each pid is wrapped in an AndroidAppProcess and turned into a PackageEntry by
 * ApkUtils.getAppProcessInfo. Entries are merged through addProcessToList and handed to the scan
 * callback every batchSize additions, as in the other strategy. A pid that throws is logged and
 * reported with a ProcessScanFailedEvent, and the scan continues with the next directory.
 */
package com.lorvaria.cleaner.module.home.boost.strategy;

import android.content.Context;
import android.os.Build;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

import unnamed.ApkUtils;
import unnamed.BoostScanController;
import unnamed.EventBusManager;
import unnamed.PackageEntry;
import unnamed.ProcessScanFailedEvent;
import unnamed.RunningAppScanner;

/**
 * 低版本安卓手机加速策略
 */
public class BelowAndroidNRunningStrategy extends BaseBoostRunningStrategy
{

    public BelowAndroidNRunningStrategy(Context context)
    {
        super(context);
    }

    @Override
    public ArrayList<BoostAppInfo> scanRunningApps(int batchSize, RunningAppScanner.OnScanListener scanListener)
    {
        int indexUI = 0;

        ArrayList<BoostAppInfo> boostAppInfoArray = new ArrayList<>();
        File[] files = new File("/proc").listFiles();
        PackageEntry packageEntry = null;
        for (File file : files)
        {
            if (file.isDirectory())
            {
                try {

                    String pid_found = file.getName();
                    // The pattern allows an optional sign followed by digits. Example: "1234"
                    // matches and "self" does not.
                    String num = "^[-\\+]?[\\d]*$";//判断进程id是否是数字
                    boolean matches = Pattern.compile(num).matcher(pid_found).matches();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (matches)
                    {
                        // A name that is only a sign also matches, but parseInt throws on it, and
                        // the catch below handles that.
                        int pid = Integer.parseInt(pid_found);
                        // The constructor reads the process's entries under /proc and throws for a
                        // pid it cannot handle as an app process. Any such exception lands in the
                        // catch below.
                        AndroidAppProcess app = new AndroidAppProcess(pid);
                        packageEntry = ApkUtils.getAppProcessInfo(appContext, app);
                        if (packageEntry != null)
                        {
                            addProcessToList(packageEntry, boostAppInfoArray);
                            indexUI++;
                        }

                        // A batchSize of 0 or less turns batching off. The callback receives the
                        // whole list built so far.
                        if(batchSize > 0 && indexUI >= batchSize)
                        {
                            ((BoostScanController.ScanCallback) scanListener).onScanBatch(boostAppInfoArray);
                            indexUI = 0;
                        }
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                    // One event is posted for each pid that fails.
                    EventBusManager.getInstance().post(new ProcessScanFailedEvent());
                }
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return boostAppInfoArray;
    }
}
