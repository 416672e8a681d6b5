package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Reads the device's IMEI, where the app may, as the device id that the SDK reports.
 */
public class ImeiRequester {
    private static final ImeiRequester INSTANCE = new ImeiRequester();

    public static ImeiRequester getInstance() {
        return INSTANCE;
    }

    public void request(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager.getImei();
            if (imei != null) {
                AdSdkHelper.updateDeviceId(imei);
            }
        } catch (SecurityException noPermission) {
            noPermission.printStackTrace();
        }
    }
}
