/*
 * Stand-in of the MSA device-id SDK (a device-id service, not rebuilt): as the Shumeng stand-in,
 * the device here gives no id, and the listener hears so.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        listener.OnSupport(false, null);
        return 0;
    }
}
