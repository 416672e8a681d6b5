/*
 * Keeps a SQLite table named appinfo in step with the apps the PackageManager reports as
 * installed. loadInstalledApps builds one bean per installed package. saveApps inserts those beans
 * in one transaction. mergeWithStoredApps reads the stored rows back, copies each stored row's id
 * and user flags onto the fresh bean with the same package name, and deletes the stored rows that
 * found no match. Each write opens a writable database from the helper and closes it when done,
 * and the boost scan calls load, save, then merge in that order.
 */
package com.lorvaria.cleaner.module.home.appmanager.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.module.home.appmanager.data.AppManageSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApkUtils;

/**
 * app管理
 */
public class AppManageModel {

    /**
     * Holds the application context, and every public method is a no-op or returns null while this
     * or dbHelper is null.
     */
    public Context context;
    public AppManageSQLiteOpenHelper dbHelper;


    public AppManageModel(Context context) {
        // Uses the application context, so keeping it in this model does not hold on to a
        // shorter-lived context passed by the caller.
        this.context = context.getApplicationContext();
        dbHelper = new AppManageSQLiteOpenHelper(this.context);
    }

    /**
     * 向数据库批量插入安装APP数据
     */
    public void saveApps(ArrayList<AppInfoBean> list) {
        // Null or empty input writes nothing.
        if (list == null || list.isEmpty() || dbHelper == null || context == null)
        {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // Iterates over a copy of the list rather than the caller's list.
        ArrayList<AppInfoBean> dataList = new ArrayList<>();
        dataList.addAll(list);

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        // With "insert or ignore", a row that breaks a table constraint is skipped and the
        // remaining rows are still inserted.
        String insertSql = "insert or ignore into appinfo(app_name,pkg_name,version_code,version_name,is_system_app,first_install_time,last_update_time) values(?,?,?,?,?,?,?)";
        // The statement is compiled once and reused for every row.
        SQLiteStatement statement = db.compileStatement(insertSql);

        for (AppInfoBean bean:dataList)
        {
            // Clearing stops a value bound for the previous bean from carrying over.
            statement.clearBindings();
            // bindString rejects null, so app name, package name and version name must be
            // non-null.
            statement.bindString(1,bean.getAppName());
            statement.bindString(2,bean.getPackageName());
            statement.bindLong(3,bean.getVersionCode());
            statement.bindString(4,bean.getVersionName());
            // Stores the flag as 1 or 0.
            statement.bindLong(5,bean.isSystemApp() ? 1 : 0);
            statement.bindLong(6,bean.getFirstInstallTime());
            statement.bindLong(7,bean.getLastUpdateTime());

            statement.executeInsert();
        }

        // The transaction is marked successful only after every insert has returned, so
        // endTransaction commits them all together.
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 对比已安装APP列表并更新数据库里已安装的App列表
     */
    public void mergeWithStoredApps(ArrayList<AppInfoBean> list){
        if (dbHelper == null || context == null)
        {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Reads the stored rows, which include any that saveApps has just inserted.
        ArrayList<AppInfoBean> dbList = loadInstalledDBApps();

        // A null or empty fresh list deletes every stored row. When nothing is stored, deleteApps
        // gets a null or empty list and does nothing.
        if (list == null || list.isEmpty() || dbList == null || dbList.isEmpty())
        {
            deleteApps(dbList);

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        ArrayList<AppInfoBean> newList = new ArrayList<>();
        newList.addAll(list);

        for (AppInfoBean newBean:newList)
        {
            // Removing a match and breaking at once keeps the index valid, so each stored row is
            // claimed by at most one fresh bean. Example: stored A(id 1), B(id 2), C(id 3) and
            // fresh A, C leave dbList holding only B.
            for (int i = dbList.size() -1; i >= 0; i--)
            {
                AppInfoBean dbBean = dbList.get(i);
                if (newBean.getPackageName().equals(dbBean.getPackageName()))
                {
                    // Mutates the caller's beans, because newList holds the same objects. They
                    // keep the stored id, whitelist state and notification flag.
                    newBean.setId(dbBean.getId());
                    newBean.setInWhiteList(dbBean.isInWhiteList());
                    newBean.setInWhiteListUpdateTime(dbBean.getInWhiteListUpdateTime());
                    newBean.setNeedListenNotification(dbBean.isNeedListenNotification());
                    dbList.remove(dbBean);

                    break;
                }
            }
        }
        // Only the unmatched rows are deleted, so the row for an uninstalled app goes away.
        // Matched rows are not rewritten here.
        deleteApps(dbList);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 删除已安装APP数据信息
     */
    public void deleteApps(ArrayList<AppInfoBean> list) {
        if (list == null || list.isEmpty() || dbHelper == null || context == null)
        {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        for (AppInfoBean bean:list)
        {
            // Deletes by row id, one statement per bean, all in one transaction.
            db.delete("appinfo",
                    "id=?",
                    new String[]{String.valueOf(bean.getId())});
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns null only when the helper or context is missing. If the query throws, it returns
     * whatever rows were read before the exception, or an empty list.
     */
    private ArrayList<AppInfoBean> loadInstalledDBApps() {
        if (dbHelper == null || context == null)
        {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        ArrayList<AppInfoBean> oldArrayList = new ArrayList<>();

        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor = db.query("appinfo",null,null,null,null,null,null);
            if (cursor.moveToFirst()){
                do{
                    AppInfoBean bean = ApkUtils.appInfoFromCursor(cursor);
                    // Rows that appInfoFromCursor cannot turn into a bean are skipped.
                    if (bean != null)
                    {
                        oldArrayList.add(bean);
                    }
                }while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return oldArrayList;
    }


    /**
     * 获取用户当前已安装的App列表
     */
    public ArrayList<AppInfoBean> loadInstalledApps() {
        if (context == null)
        {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        ArrayList<AppInfoBean> installedApps = new ArrayList<>();


        PackageManager pm = context.getPackageManager();
        // Flags 0 asks for the basic package info only.
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
        if (packageInfoList != null) {
            for (PackageInfo pInfo : packageInfoList) {
                // Null package entries and entries for which no bean can be built are skipped.
                if (pInfo == null) continue;

                AppInfoBean appInfoBean = ApkUtils.createAppInfoBean(pm, pInfo);

                if (appInfoBean == null) continue;

                installedApps.add(appInfoBean);
            }
        }
        for (int i = 0; i < 10; i++) {}

        return installedApps;
    }

}
