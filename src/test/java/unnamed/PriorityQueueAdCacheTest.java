/*
 * Tests PriorityQueueAdCache, the shared pool of loaded ads: loaders saved under one key come back
 * highest eCPM first, and an expired loader is dropped when the pool is peeked.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.kuaishoucore.KuaiShouSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class PriorityQueueAdCacheTest {

    /**
     * Builds a feed loader already marked as loaded, with its third-party eCPM set to the given
     * value.
     */
    private static AdLoader loaded(double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(1);
        item.setThirdEcpm(ecpm);
        AdLoader loader = new FeedAdController(RuntimeEnvironment.getApplication(), new KuaiShouSource(), item, null, null, "pool");
        loader.loadSucceed = true;
        return loader;
    }

    @Test
    public void aPoolGivesItsHighestEcpmFirstAndDropsWhatExpired() {
        PriorityQueueAdCache pool = PriorityQueueAdCache.getCache();
        AdLoader low = loaded(10);
        AdLoader high = loaded(20);
        pool.saveLoader("key", low);
        pool.saveLoader("key", high);
        // With 20 above 10, peeking with false returns high and leaves it in the pool.
        assertSame(high, pool.peekLoader("key", false));
        high.setCacheExpireTime(0);
        // With high expired, the peek drops it and returns low; the true argument also takes low
        // out, so the next peek finds nothing.
        assertSame(low, pool.peekLoader("key", true));
        assertNull(pool.peekLoader("key", false));
    }
}
