package unnamed;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/**
 * In a debug build, logs the global config that was received.
 */
public class GlobalConfigDebugTask implements Runnable {
    public final GlobalConfigBean config;

    public GlobalConfigDebugTask(GlobalConfigBean config) {
        this.config = config;
    }

    @Override
    public void run() {
        // The whole config is serialized to JSON on each run.
        Log.d(AdConfigHolder.TAG, JSON.toJSONString(config));
    }
}
