/*
 * Holds the global ad config as public fields with no logic of their own. Nested classes group the
 * settings for ad types, impression limits, ad frequency, pools and channel concurrency. Boxed
 * fields such as sourceRequestRate and adFrequency stay null when unset, while primitive ones read
 * 0 or false.
 */
package com.xm.ark.adcore.ad.loader.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The global ad config, as GlobalConfigNetController converts it from the server's answer.
 */
public class GlobalConfigBean {
    public String appSourceConfig;
    public boolean isUserMustang;
    public String projectId;
    public String winPrice;
    public String lossPrice;
    /**
     * Boxed, so null when unset; unboxing it then throws NullPointerException.
     */
    public Integer sourceRequestRate;
    public List<String> sourceRequestUploadMissPosition;
    public List<String> closePositionList;
    public List<String> filterUploadEventList;
    public int bidCacheTimeMinute;
    public ArrayList<AdTypeConfig> configs;
    public ArrayList<ImpressionLimit> impressionLimits;
    public AdFrequencyConfig adFrequencyConfig;
    public List<BasePoolConfig> basePoolConfigList;
    public List<BasePoolConfig> highPoolConfigList;
    public String ip;
    public String ksMediaId;
    public int waterfallDropNum;
    public ChannelConcurrentConfig channelConcurrentConfig;
    public int bidCacheLimit;

    /**
     * How long an ad of one type stays cached (minutes) and may take to load (ms).
     */
    public static class ConfigItem {
        public int adType;
        /**
         * Defaults to 30 until overwritten.
         */
        public long expireTime = 30;
        /**
         * Defaults to 5000 until overwritten.
         */
        public long overTime = 5000;
        public int loadLimit;

        /**
         * Gives an item with only the defaults: adType and loadLimit at 0, expireTime at 30 and
         * overTime at 5000.
         */
        public static ConfigItem createDefault() {
            return new ConfigItem();
        }
    }

    /**
     * Adds no field to ConfigItem, so create gives the same defaults as createDefault.
     */
    public static class AdTypeConfig extends ConfigItem {

        public static AdTypeConfig create() {
            return new AdTypeConfig();
        }
    }

    public static class ImpressionLimit {
        public String adPositionType;
        public Map<String, Integer> platformLimits;
        /**
         * Starts as an empty list, but as a public field it can be set to null.
         */
        public List<PositionImpression> positions = new ArrayList<>();
    }

    public static class PositionImpression {
        public String positionId;
    }

    public static class AdFrequencyConfig {
        /**
         * Boxed, unlike the other fields here, so it can be null when unset.
         */
        public Double adFrequency;
        public boolean capEnabled;
        public boolean testMode;
        public int impressionLimit;
        public int limitCycle;
        public int limitSource;
        public List<String> limitSourceIds;
        public List<String> filteredSourceIds;
        public boolean frequencyEnabled;
        public int mode;
    }

    /**
     * A pool's position type, and the keys of the positions that may not take its ads.
     */
    public static class BasePoolConfig {
        public int adPositionType;
        public List<String> keyList;
    }

    public static class ChannelConcurrentConfig {
        public int csjParallelNum;
        public int gdtParallelNum;
        public int baiduParallelNum;
        public int ksParallelNum;
        public int elsePlatformParallelNum;
    }
}
