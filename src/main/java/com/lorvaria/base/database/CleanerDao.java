/*
 * Holds one CleanerDBHelper built from the given context and exposes it through the public
 * dbHelper field.
 */
package com.lorvaria.base.database;

import android.content.Context;

public class CleanerDao {

    public CleanerDBHelper dbHelper;

    public CleanerDao(Context context){
        dbHelper = new CleanerDBHelper(context);
    }

}
