/*
 * Holds the SDK's ad configs and show counters. Reads go first to the static in-memory CACHE where
 * a getter uses it, then to the MMKV store with the id sdk_ad_config, where each value sits as a
 * JSON string under its key. Position configs are keyed as position_config_ plus the position id,
 * so each position has its own entry. Counters load as new, empty objects when nothing usable is
 * stored, and each saver overwrites the whole stored JSON for its key.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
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
    public static final String KEY_HIGH_ECPM_CONFIG = "high_ecpm_config";
    public static final String KEY_IMPRESSION_COUNTS = "impression_counts";
    public static final String KEY_SOURCE_SHOW_COUNTS = "source_show_counts";
    public static final String KEY_RECORD_COUNTS = "record_counts";
    public static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    /**
     * Memory comes first; a stored copy found on a miss is put into memory, so later calls skip
     * the parse. Null when neither holds one.
     */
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

    /**
     * Only in memory: the store keeps its earlier value, which getGlobalConfig reads only while
     * memory has no config, such as after the process restarts.
     */
    public static void updateGlobalConfig(GlobalConfigBean bean) {
        CACHE.put(KEY_GLOBAL_CONFIG, bean);
    }

    /**
     * Parsed from the store on every call; null where nothing is stored.
     */
    public static Map<String, String> getProductPositionMap() {
        String json = store().decodeString(CACHE_KEY);
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, new TypeReference<Map<String, String>>() {
        });
    }

    public static boolean hasCachedPositionConfig(String positionId) {
        return getCachedPositionConfig(positionId) != null;
    }

    /**
     * Memory, else the stored JSON; a stored copy isn't put into memory here, so each such call
     * parses it again.
     */
    public static PositionConfigBean getCachedPositionConfig(String positionId) {
        PositionConfigBean bean = (PositionConfigBean) CACHE.get(KEY_POSITION_CONFIG + positionId);
        return bean != null ? bean : read(KEY_POSITION_CONFIG + positionId, PositionConfigBean.class);
    }

    /**
     * Writes both memory and store, so a restarted process still finds the config; for example,
     * position 123 goes under position_config_123.
     */
    public static void putPositionConfig(String positionId, PositionConfigBean bean) {
        CACHE.put(KEY_POSITION_CONFIG + positionId, bean);
        store().encode(KEY_POSITION_CONFIG + positionId, JSON.toJSONString(bean));
    }

    /**
     * Read from the store only, never from memory.
     */
    public static HighEcpmPositionConfigBean getHighEcpmConfig() {
        return read(KEY_HIGH_ECPM_CONFIG, HighEcpmPositionConfigBean.class);
    }

    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean config) {
        store().encode(KEY_HIGH_ECPM_CONFIG, JSON.toJSONString(config));
    }

    /**
     * How often the ads of each position type showed: today, as valid impressions, and in all.
     */
    public static class ImpressionCounts {
        /**
         * Each map is keyed by position type, with a show count as its value.
         */
        public ConcurrentHashMap<Integer, Integer> todayCounts = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, Integer> validCounts = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, Integer> totalCounts = new ConcurrentHashMap<>();
    }

    /**
     * How often each ad source's ads showed on the day.
     */
    public static class SourceShowCounts {
        /**
         * When the counts were started, in epoch milliseconds.
         */
        public long day;
        public ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();
    }

    /**
     * How often the ads of each counted key showed.
     */
    public static class RecordCountData {
        public ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();
    }

    /**
     * Never null: an empty set comes back when nothing parsable is stored.
     */
    public static ImpressionCounts loadImpressionCounts() {
        ImpressionCounts counts = read(KEY_IMPRESSION_COUNTS, ImpressionCounts.class);
        return counts != null ? counts : new ImpressionCounts();
    }

    public static void saveImpressionCounts(ImpressionCounts counts) {
        store().encode(KEY_IMPRESSION_COUNTS, JSON.toJSONString(counts));
    }

    public static SourceShowCounts loadSourceShowCounts() {
        SourceShowCounts counts = read(KEY_SOURCE_SHOW_COUNTS, SourceShowCounts.class);
        // A fresh set starts its day at the current time.
        if (counts == null) {
            counts = new SourceShowCounts();
            counts.day = System.currentTimeMillis();
        }
        return counts;
    }

    public static void saveSourceShowCounts(SourceShowCounts counts) {
        store().encode(KEY_SOURCE_SHOW_COUNTS, JSON.toJSONString(counts));
    }

    public static RecordCountData loadRecordCounts() {
        RecordCountData data = read(KEY_RECORD_COUNTS, RecordCountData.class);
        return data != null ? data : new RecordCountData();
    }

    public static void saveRecordCounts(RecordCountData data) {
        store().encode(KEY_RECORD_COUNTS, JSON.toJSONString(data));
    }

    /**
     * Any parse failure reads as absent, so a broken value behaves like none until the next save
     * for that key overwrites it.
     */
    private static <T> T read(String key, Class<T> type) {
        String json = store().decodeString(key);
        try {
            return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, type);
        } catch (Exception broken) {
            return null;
        }
    }

    /**
     * Each call asks AppConfig for the store by its id.
     */
    private static MMKV store() {
        return AppConfig.getMMKV(MMKV_ID);
    }
}
