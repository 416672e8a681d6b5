/*
 * Robolectric tests for AdConfigManager's global config. After SdkStart, the config is fetched
 * from StubServer; its fields land on the manager, the frequency policies and AdConfigHolder, and
 * a GlobalConfigAppliedEvent is posted on the EventBus. With the server unreachable, a second
 * request applies the stored config again and leaves mLastConfigRequestTime at 0. A separate test
 * hands GlobalConfigNetController a protobuf response directly, showing that a position ad type
 * without a number is dropped while the rest of the config is still delivered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.xm.ark.adcore.ad.controller.GlobalConfigNetController;
import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.NetSeverUtils;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AdConfigManagerTest {
    /**
     * Filled by onApplied each time the manager posts its applied event.
     */
    private final List<GlobalConfigAppliedEvent> applied = new ArrayList<>();

    @Subscribe
    public void onApplied(GlobalConfigAppliedEvent event) {
        applied.add(event);
    }

    @Test
    public void theGlobalConfigIsFetchedAndApplied() throws Exception {
        // Registering before the start is needed, or the event posted during the first fetch would
        // be missed.
        EventBusManager.getInstance().register(this);
        AdConfigManager manager = AdConfigManager.getInstance();
        // Clearing the loaded flag first makes the await below wait for this run's fetch, not one
        // left over from another test.
        manager.isConfigApiLoaded.set(false);
        SdkStart.start();
        SdkStart.await(() -> manager.isConfigApiLoaded.get() && !applied.isEmpty());
        // Unregistering at once keeps later posts from reaching this test instance.
        EventBusManager.getInstance().unregister(this);

        // BigDecimal.equals also compares scale, so 1.2 and 0.8 must arrive with exactly one
        // decimal place.
        assertEquals(new BigDecimal("1.2"), manager.winPrice);
        assertEquals(new BigDecimal("0.8"), manager.getLossPrice());
        assertEquals("cleaner", manager.getProjectId());
        assertEquals(50, manager.mSourceRequestRate);
        assertEquals(5, manager.getBidCacheLimit());
        // Per-type configs are looked up by ad type: type 1 must carry an overTime of 4000 and
        // type 2 one of 6000.
        assertEquals(4000, manager.getConfigById(1).overTime);
        assertEquals(6000, manager.getConfigById(2).overTime);
        assertTrue(manager.isSourceFiltered("BAIDU"));
        assertFalse(manager.isSourceFiltered("CSJ"));
        assertTrue(manager.isFrequencyEnabled());
        assertTrue(ImpressionLimitManager.LIMITS.containsKey("1"));
        // The first policy is cast to ImpressionFrequencyPolicy, so this check depends on the
        // order of the policies list.
        ImpressionFrequencyPolicy impressions = (ImpressionFrequencyPolicy) FrequencyPolicyManager.getInstance().policies.get(0);
        assertEquals(10, impressions.limit);
        assertTrue(impressions.enabled);
        assertTrue(FrequencyPolicyManager.getInstance().policies.get(1).enabled);
        assertEquals("127.0.0.1", AdConfigHolder.getGlobalConfig().ip);
        assertNotNull(applied.get(0).config);

        // The server is gone: the config kept in the store is applied again.
        AdConfigHolder.CACHE.clear();
        // Clearing the holder's cache and zeroing bidCacheLimit make it visible that the values
        // after the request come from the stored config.
        manager.bidCacheLimit = 0;
        StubServer server = StubServer.start();
        System.setProperty(NetSeverUtils.HOST_SETTING, "http://127.0.0.1:1");
        try {
            manager.requestGlobalConfig();
            // The wait ends when isConfigRequesting drops back to false after the failed request.
            SdkStart.await(() -> !manager.isConfigRequesting.get());
        } finally {
            System.setProperty(NetSeverUtils.HOST_SETTING, server.host());
        }
        // A bidCacheLimit of 5 again shows the stored config was applied, and
        // mLastConfigRequestTime must read 0 after the failure.
        assertEquals(5, manager.bidCacheLimit);
        assertEquals(0, manager.mLastConfigRequestTime);
    }

    @Test
    public void aPositionTypeWithoutANumberIsSkippedAndTheRestOfTheConfigArrives() {
        GlobalConfigBean[] received = new GlobalConfigBean[1];
        // The first entry's empty adType has no number to parse; the callback must still get
        // projectId and only the type-2 entry.
        GlobalConfigNetController.handleConfigResponse(response -> received[0] = (GlobalConfigBean) response,
                GlobalConfigBeanPb.Resp.newBuilder().setProjectId("cleaner")
                        .addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder().setAdType(""))
                        .addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder().setAdType("2"))
                        .build());
        assertEquals("cleaner", received[0].projectId);
        assertEquals(1, received[0].configs.size());
        assertEquals(2, received[0].configs.get(0).adType);
    }
}
