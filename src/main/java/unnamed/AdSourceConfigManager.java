/*
 * Keeps the ad-source id configs by key, parsed from a JSON map stored in a key-value store. The
 * first getInstance() creates the instance and loads it under the class lock. reload() parses the
 * store again into the same map.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad networks' ids by ad source, from the ad-source config that the global config sent (kept
 * in the key-value store).
 */
public class AdSourceConfigManager {
    public static AdSourceConfigManager sInstance;

    public final Map<String, AdSourceIDConfig> sourceConfigMap = new HashMap<>();

    public static synchronized AdSourceConfigManager getInstance() {
        if (sInstance == null) {
            sInstance = new AdSourceConfigManager();
            sInstance.load();
        }
        return sInstance;
    }

    public static void reload() {
        getInstance().load();
    }

    private void load() {
        String json = AppConfig.getMMKV(AdConfigHolder.MMKV_ID).decodeString(AdConfigHolder.KEY_APP_SOURCE_CONFIG);
        if (!TextUtils.isEmpty(json)) {
            // putAll merges, so a key missing from the stored JSON keeps its earlier config, and
            // an empty or missing string changes nothing.
            sourceConfigMap.putAll(JSON.parseObject(json, new TypeReference<HashMap<String, AdSourceIDConfig>>() {
            }));
        }
    }
}
