/*
 * Holds one shared instance that carries the strategy server's controller and turns a strategy
 * response into the bean handed to a request listener.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * Requests the smart ad strategies and converts their answer.
 */
public class AutoStrategyNetApi {
    private static AutoStrategyNetApi instance;

    public final AutoStrategyNetController controller = new AutoStrategyNetController(AdSdkHelper.getApplication2());

    /**
     * Synchronized so that concurrent first calls build a single instance; the controller is
     * created with it, from the application.
     */
    public static synchronized AutoStrategyNetApi getInstance() {
        if (instance == null) {
            instance = new AutoStrategyNetApi();
        }
        return instance;
    }

    public void handleResponse(ICommonRequestListener listener, AdAutoStrategyProto.AdAutoStrategyResponse response) {
        listener.onSuccess(new AutoStrategyBean(response.getAutoStrategiesList()));
    }
}
