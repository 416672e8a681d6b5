/*
 * A cache network controller whose flush only delegates to the inherited statCache; CACHE_NAME is
 * decrypted once when the class is initialized.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import unnamed.CacheNetController;
import unnamed.StringCipher;

public final class StatCacheNetController extends CacheNetController {

    public static final String CACHE_NAME = StringCipher.decrypt("sChF+6wQYJDyMayelptlOvSYFA90RpSYSiZqgLsUiv4=");

    public StatCacheNetController(Context context) {
        super(context);
    }

    @Override
    public void flush() {
        statCache.flush();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
