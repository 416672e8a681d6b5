package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad configs that the SDK has received: in memory, and as JSON in its key-value store, so that
 * a failed request falls back to the last config.
 */
public class AdConfigHolder {
    public static final String TAG = "AdConfigHolder";
    public static final String MMKV_ID = "sdk_ad_config";
    public static final String CACHE_KEY = "product_position_map";
    public static final String KEY_GLOBAL_CONFIG = "global_config";
    public static final String KEY_APP_SOURCE_CONFIG = "app_source_config";
    public static final String KEY_AUTO_STRATEGY = "auto_strategy";
    public static final String KEY_POSITION_CONFIG = "position_config_";
    public static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    public static GlobalConfigBean getGlobalConfig() {
        GlobalConfigBean bean = (GlobalConfigBean) CACHE.get(KEY_GLOBAL_CONFIG);
        if (bean == null) {
            bean = read(KEY_GLOBAL_CONFIG, GlobalConfigBean.class);
            if (bean != null) {
                CACHE.put(KEY_GLOBAL_CONFIG, bean);
            }
        }
        return bean;
    }

    public static void updateGlobalConfig(GlobalConfigBean bean) {
        CACHE.put(KEY_GLOBAL_CONFIG, bean);
    }

    public static Map<String, String> getProductPositionMap() {
        String json = store().decodeString(CACHE_KEY);
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, new TypeReference<Map<String, String>>() {
        });
    }

    public static boolean hasCachedPositionConfig(String positionId) {
        return getCachedPositionConfig(positionId) != null;
    }

    public static PositionConfigBean getCachedPositionConfig(String positionId) {
        PositionConfigBean bean = (PositionConfigBean) CACHE.get(KEY_POSITION_CONFIG + positionId);
        return bean != null ? bean : read(KEY_POSITION_CONFIG + positionId, PositionConfigBean.class);
    }

    public static void putPositionConfig(String positionId, PositionConfigBean bean) {
        CACHE.put(KEY_POSITION_CONFIG + positionId, bean);
        store().encode(KEY_POSITION_CONFIG + positionId, JSON.toJSONString(bean));
    }

    private static <T> T read(String key, Class<T> type) {
        String json = store().decodeString(key);
        try {
            return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, type);
        } catch (Exception broken) {
            return null;
        }
    }

    private static MMKV store() {
        return AppConfig.getMMKV(MMKV_ID);
    }
}
