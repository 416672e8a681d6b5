package cn.shuzilm.core;

import android.content.Context;

/**
 * Stands in for the Shumeng device-id SDK, which no registry serves and which reads ids that this
 * host does not have: each query answers that there is no id (null).
 */
public class Main {

    public static void getOpenAnmsID(Context context, Listener listener) {
        listener.handler(null);
    }

    public static void getQueryID(Context context, String channel, String message, int type, Listener listener) {
        listener.handler(null);
    }
}
