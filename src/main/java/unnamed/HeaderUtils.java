/*
 * Builds the JSON header of the SDK's requests from the product id, channel, app version name,
 * device id and system API level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The header that the SDK's requests carry: the product, channel, app and device.
 */
public class HeaderUtils {

    public static JSONObject buildHeader(Context context) {
        JSONObject header = new JSONObject();
        try {
            header.put("prdid", AdSdkHelper.getProductId());
            header.put("channel", AdSdkHelper.getChannel());
            header.put("appVersion", AppUtils.getAppVersionName());
            header.put("deviceId", AdSdkHelper.getDeviceId(context));
            // This is the numeric API level, such as 30, not a release name.
            header.put("sysVersion", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return header;
    }
}
