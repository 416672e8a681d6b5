/*
 * Callback that receives an int and the HuaweiApiClient once the client is ready.
 */
package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

public interface HuaweiClientCallback {
    void onClientReady(int i, HuaweiApiClient huaweiApiClient);
}
