/*
 * Creates and migrates appmanage.db, whose appinfo table keeps one row per package. Each row holds
 * the app's name, version, white-list state and time, system flag, install and update times, and a
 * flag for listening to notifications. A fresh install gets the full version-2 table in onCreate,
 * while an older database is raised one version at a time in onUpgrade.
 */
package com.lorvaria.cleaner.module.home.appmanager.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

/**
 * APP管理数据库访问工具
 */
public class AppManageSQLiteOpenHelper extends SQLiteOpenHelper {

    public AppManageSQLiteOpenHelper(Context context) {
        // Version 2 must match the newest case handled in onUpgrade, or a database opened at a
        // higher version would gain no columns.
        super(context, "appmanage.db", null, 2);
        context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Already includes need_listen_notification, so a new database never runs the version-2
        // ALTER.
        db.execSQL("CREATE TABLE appinfo (id INTEGER PRIMARY KEY AUTOINCREMENT,app_name TEXT,pkg_name TEXT,version_code INTEGER,version_name TEXT,in_white_list INTEGER,in_white_list_updatetime INTEGER,is_system_app INTEGER,first_install_time INTEGER,last_update_time INTEGER,need_listen_notification INTEGER)");
        // The unique index on pkg_name makes a second insert for the same package fail instead of
        // adding a duplicate row.
        db.execSQL("CREATE UNIQUE INDEX unique_index_id ON appinfo (pkg_name)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Steps through each version after oldVersion up to newVersion; upgrading from 1 to 2 runs
        // case 2 exactly once, and versions with no case change nothing.
        for (int version = oldVersion + 1; version <= newVersion; version++) {
            switch (version) {
                case 2:
                    // Adds the column that version-1 tables lack; DEFAULT 0 fills it for rows that
                    // already exist.
                    db.execSQL("ALTER TABLE appinfo ADD COLUMN need_listen_notification INTEGER DEFAULT 0");
                    if (0x4000000L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    break;
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
