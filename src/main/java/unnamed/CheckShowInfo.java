package unnamed;

import com.xm.ark.base.net.NetSeverUtils;

/**
 * The head that the SDK sends with its requests (product, channel, app, device), as text.
 */
public class CheckShowInfo {

    public static String getInfo() {
        // The head is built from the SDK's application and handed back as JSON text.
        return NetSeverUtils.getPheadJson(AdSdkHelper.getApplication2()).toString();
    }
}
