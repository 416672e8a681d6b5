/*
 * Robolectric tests for AdConfigManager2 against StubServer. A position's config request ends in
 * onConfigLoaded or onConfigError. When the server cannot be reached, a position fetched before is
 * served from the local cache, while one never fetched fails with -1. A second test checks that
 * the high-eCPM config and the product-to-position mapping are parsed from JSON into their beans.
 * Every request is asynchronous, so results are gathered in callbacks and SdkStart.await polls
 * until they have arrived.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AdConfigManager2Test {

    /**
     * Keeps what a position's config request ends in.
     */
    static class Result implements AdConfigCallback {
        /**
         * Either field being set means the request has ended; both stay null while it is pending.
         */
        PositionConfigBean config;
        Integer errorCode;

        @Override
        public void onConfigLoaded(PositionConfigBean positionConfig) {
            config = positionConfig;
        }

        @Override
        public void onConfigError(int code, String message) {
            errorCode = code;
        }

        /**
         * Serves as the poll condition for SdkStart.await; errorCode is an Integer so that an
         * error code of 0 still counts as an ending.
         */
        boolean ended() {
            return config != null || errorCode != null;
        }
    }

    /**
     * Builds a request for the position with a fresh Result as its listener, then polls the main
     * looper until a callback fires, or await throws after its timeout.
     */
    private static Result request(String position) throws InterruptedException {
        Result result = new Result();
        AdConfigManager2.getInstance(RuntimeEnvironment.getApplication())
                .requestAdConfig(AdRequest.newBuilder().setAdId(position).setListener(result).build());
        SdkStart.await(result::ended);
        return result;
    }

    @Test
    public void aPositionsConfigReachesItsCallbackAndFallsBackWhenTheServerFails() throws Exception {
        StubServer server = SdkStart.start();
        Result splash = request("100001");
        assertEquals("stg-splash", splash.config.getStgId());
        // The server's answer for 100001 carries two ad configs, and its first bid config must
        // carry the position id, the strategy id and the IP checked below.
        assertEquals(2, splash.config.getAdConfig().size());
        PositionConfigBean.PositionConfigItem item = splash.config.getBidConfigs().get(0);
        assertEquals("ks-splash", item.getAdId());
        assertEquals("100001", item.getAdPositionID());
        assertEquals("stg-splash", item.getStgId());
        assertEquals("127.0.0.1", item.getIp());
        // An answer that came from the server is not flagged as local cache.
        assertFalse(splash.config.isLocalCacheConfig());

        // The server's 404 for an unknown position arrives unchanged as the error code.
        assertEquals(Integer.valueOf(404), request("999999").errorCode);

        // From here on, the host points at an address the test expects to be unreachable, so only
        // cached configs can answer.
        System.setProperty(NetSeverUtils.HOST_SETTING, "http://127.0.0.1:1");
        try {
            // 100001 was fetched above, so it comes back from the local cache with the same
            // strategy id; 100002 was never fetched and fails with -1.
            Result cached = request("100001");
            assertTrue(cached.config.isLocalCacheConfig());
            assertEquals("stg-splash", cached.config.getStgId());
            assertEquals(Integer.valueOf(-1), request("100002").errorCode);
        } finally {
            // The host is restored in finally, so a failed assertion cannot leave later tests
            // pointed at the unreachable address.
            System.setProperty(NetSeverUtils.HOST_SETTING, server.host());
        }
    }

    @Test
    public void theHighEcpmConfigAndTheProductMappingComeAsJson() throws Exception {
        SdkStart.start();
        // Slot 0 holds the high-eCPM answer and slot 1 the mapping answer; each holds either the
        // parsed result or the failure message, and a message in either slot makes the casts below
        // throw.
        Object[] answers = new Object[2];
        AdConfigManager2 manager = AdConfigManager2.getInstance(RuntimeEnvironment.getApplication());
        manager.requestHighEcpmConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean result) {
                answers[0] = result;
            }

            @Override
            public void onFail(String message) {
                answers[0] = message;
            }
        });
        manager.fetchAdProdIdMapping(new ICommonRequestListener<List<AdProdID2PosAdIDBean>>() {
            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> result) {
                answers[1] = result;
            }

            @Override
            public void onFail(String message) {
                answers[1] = message;
            }
        });
        SdkStart.await(() -> answers[0] != null && answers[1] != null);
        // The delta of 0 requires 35.5 to arrive exactly as sent.
        assertEquals(35.5, ((HighEcpmPositionConfigBean) answers[0]).successPositionConfigs.get(0).bidLimitEcpm, 0);
        assertEquals("100002", ((List<AdProdID2PosAdIDBean>) answers[1]).get(1).positionId);
    }
}
