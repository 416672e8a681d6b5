package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The loaders of one ad network that load at once in a waterfall, up to the network's parallel
 * number.
 */
public class LimitedLoaderQueue {
    public final String name;
    public final int capacity;
    public final List<AdLoader> loaders = new ArrayList<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    public LimitedLoaderQueue(String name, int capacity) {
        this.name = name;
        this.capacity = capacity > 0 ? capacity : 1;
    }

    public String getName() {
        return name;
    }

    public void logLoader(AdLoader loader, String message) {
        loader.getStatisticsAdBean().setLoadMode(message);
    }
}
