package com.xm.ark.base.utils.device;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.xm.ark.base.utils.net.NetUtil;

/**
 * Facts of the device that the SDK reports or checks.
 */
public class Machine {

    /**
     * Null where no value is stored. Nothing here caches it, so each call reads the setting again.
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The device's IMEI, which an app may read only with the phone state permission; none without.
     */
    @SuppressWarnings("MissingPermission")
    public static String getIMEI(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return manager != null ? manager.getImei() : null;
        } catch (SecurityException | UnsupportedOperationException noPermission) {
            return null;
        }
    }

    public static boolean isNetworkOK(Context context) {
        return NetUtil.isNetworkConnected(context);
    }
}
