package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.device.Machine;

/**
 * Reads the device's IMEI, where the app may, as the device id that the SDK reports.
 */
public class ImeiRequester {
    private static final ImeiRequester INSTANCE = new ImeiRequester();

    public static ImeiRequester getInstance() {
        return INSTANCE;
    }

    public void request(Context context) {
        String imei = Machine.getIMEI(context);
        // A null IMEI leaves the device id the SDK already has.
        if (imei != null) {
            AdSdkHelper.updateDeviceId(imei);
        }
    }
}
