/*
 * Builds a loader queue for each network, each capped by the parallel count that the global config
 * gives that network. Every create() reads the config anew, so a queue made after a config change
 * takes the new number, while queues already made keep the int they were given. With no global
 * config or no concurrent section, a default ChannelConcurrentConfig supplies the counts.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/**
 * The queues of a waterfall's networks, each with the parallel number that the global config gives
 * its network.
 */
public class AdapterFactory {
    public LimitedLoaderQueue adapterOne;
    public LimitedLoaderQueue adapterTwo;
    public LimitedLoaderQueue adapterThree;
    public LimitedLoaderQueue adapterFour;
    public LimitedLoaderQueue adapterDefault;

    /**
     * Falls back to a fresh default object rather than null, so each create() can read its field
     * without a null check.
     */
    private static GlobalConfigBean.ChannelConcurrentConfig parallel() {
        GlobalConfigBean config = AdConfigHolder.getGlobalConfig();
        return config != null && config.channelConcurrentConfig != null ? config.channelConcurrentConfig
                : new GlobalConfigBean.ChannelConcurrentConfig();
    }

    public static class AdapterOne {
        public LimitedLoaderQueue create(String sourceType) {
            return new LimitedLoaderQueue(sourceType, parallel().csjParallelNum);
        }
    }

    public static class AdapterTwo {
        public LimitedLoaderQueue create(String sourceType) {
            return new LimitedLoaderQueue(sourceType, parallel().gdtParallelNum);
        }
    }

    public static class AdapterThree {
        public LimitedLoaderQueue create(String sourceType) {
            return new LimitedLoaderQueue(sourceType, parallel().baiduParallelNum);
        }
    }

    public static class AdapterFour {
        public LimitedLoaderQueue create(String sourceType) {
            return new LimitedLoaderQueue(sourceType, parallel().ksParallelNum);
        }
    }

    public static class AdapterDefault {
        public LimitedLoaderQueue create(String sourceType) {
            return new LimitedLoaderQueue(sourceType, parallel().elsePlatformParallelNum);
        }
    }
}
