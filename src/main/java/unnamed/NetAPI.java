package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.controller.GlobalConfigNetController;

/**
 * The ad config's net controllers.
 */
public class NetAPI {
    public static volatile NetAPI sInstance;

    public final GlobalConfigNetController globalConfigNetController;

    public NetAPI(Context context) {
        globalConfigNetController = new GlobalConfigNetController(context);
    }
}
