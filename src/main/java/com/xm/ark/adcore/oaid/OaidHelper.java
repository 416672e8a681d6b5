/*
 * Starts an OAID request with a watchdog: requestOaid posts a timeout on the main thread and hands
 * an OaidFetchTask to a cached worker thread, and both share one OaidTimeoutHolder. If the timeout
 * fires, it empties the holder's listener and reports failure code -2, which marks the helper
 * finished and runs the caller's callback. dispatchOaid records a received OAID in the helper, in
 * the SDK and in the "sdk_oaid" preferences.
 */
package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import unnamed.AdSdkHelper;
import unnamed.OaidFetchTask;
import unnamed.OaidTimeoutHolder;

/**
 * Gets the device's OAID from the device-id SDK once, within a timeout, and hands it to the SDK.
 */
public class OaidHelper {
    /**
     * Milliseconds before the timeout task that requestOaid posts will run.
     */
    public static final long TIMEOUT_MILLIS = 3000L;
    public static volatile OaidHelper instance;
    public static long requestStartTime = -1L;

    public final Context context;
    public String oaid;
    public boolean finished;

    public OaidHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SharePrefenceUtils getPreferences(OaidHelper helper) {
        return new SharePrefenceUtils(helper.context, "sdk_oaid");
    }

    public void requestOaid(Context context, boolean keepOnly, Runnable callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        OaidListener listener = new OaidListener(this, keepOnly, callback, handler);
        OaidTimeoutHolder holder = new OaidTimeoutHolder();
        holder.listener = listener;
        holder.handler = handler;
        // Clears the holder's listener first, then reports failure -2 through the listener this
        // lambda captured, so the report does not depend on the holder's field.
        holder.timeoutTask = () -> {
            holder.listener = null;
            listener.notifyFailure(-2);
        };
        handler.postDelayed(holder.timeoutTask, TIMEOUT_MILLIS);
        CommonCachedExecutors.runInThread(new OaidFetchTask(holder, context));
    }

    /**
     * Unlike dispatchOaid, it neither stores nor saves the oaid, and it runs the callback without
     * a null check.
     */
    public void deliverOaid(String oaid, Runnable callback) {
        AdSdkHelper.updateOaid(oaid);
        callback.run();
    }

    public void finishInit(Context context) {
        finished = true;
    }

    /**
     * Marks the helper finished whatever code or oaid is passed; the callback runs only when it is
     * not null.
     */
    public static void notifyCallback(OaidHelper helper, Runnable callback, int code, String oaid) {
        helper.finished = true;
        if (callback != null) {
            callback.run();
        }
    }

    public static void dispatchOaid(OaidHelper helper, String oaid, Handler handler) {
        helper.oaid = oaid;
        AdSdkHelper.updateOaid(oaid);
        getPreferences(helper).putString("oaid", oaid);
    }

    /**
     * Where the device-id SDK's answer goes: kept only, or handed to the callback as well.
     */
    public static class OaidListener {
        public final OaidHelper helper;
        public final boolean keepOnly;
        public final Runnable callback;
        public final Handler handler;

        public OaidListener(OaidHelper helper, boolean keepOnly, Runnable callback, Handler handler) {
            this.helper = helper;
            this.keepOnly = keepOnly;
            this.callback = callback;
            this.handler = handler;
        }

        public void notifyFailure(int code) {
            notifyCallback(helper, callback, code, null);
        }
    }
}
