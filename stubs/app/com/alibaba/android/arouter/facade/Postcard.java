/*
 * Stands in for ARouter's postcard (com.alibaba:arouter-api): a path and its extras; navigation
 * starts the Activity that the path's @Route names, as ARouter does without a context: from the
 * application, in a new task. Only the members that the app calls.
 */
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Object navigation() {
        Class<?> destination = ARouter.destination(path);
        if (destination == null) {
            Log.w("ARouter", "There's no route matched! Path = [" + path + "]");
            return null;
        }
        Context from = ARouter.application();
        from.startActivity(new Intent(from, destination).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }
}
