/*
 * Opens the cleaner.db SQLite database at schema version 2 and creates two tables: one mapping
 * each app to a base path and icon, and one holding junk entries keyed by package and junk type.
 * SQLiteOpenHelper calls onCreate when no database exists yet and onUpgrade when it finds an older
 * version on disk.
 */
package com.lorvaria.base.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

public class CleanerDBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cleaner.db";
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on devices whose stored database
     * has a lower version.
     */
    public static final int DATABASE_VERSION = 1+1;


    public CleanerDBHelper(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        db.execSQL("create table if not exists clean_app_basepath (id long primary key, appname text, appicon text, packagename text, basepath text)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        db.execSQL("create table if not exists clean_app_junk (id long primary key, appname text, packagename text, junktype int, content text)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        switch (newVersion){
            case 2:
                // Reached when a version 1 database is opened at version 2 (oldVersion 1,
                // newVersion 2); new databases get appicon directly from onCreate and never run
                // this.
                db.execSQL("ALTER TABLE clean_app_basepath ADD COLUMN appicon text");
                for (int i = 0; i < 10; i++) {}
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }
}
