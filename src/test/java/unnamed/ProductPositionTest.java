/*
 * Checks that after SdkStart, product ids resolve through AdConfigManager to their position ids,
 * while an unknown id resolves to itself. It also checks that the mapping sent by the server is
 * kept in storage, so initProductPositions restores it after the in-memory override map is
 * cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductPositionTest {

    @Test
    public void productIdsResolveToTheirPositionsAfterTheStart() throws Exception {
        AdConfigManager manager = AdConfigManager.getInstance();
        // Both maps are emptied first, so the await waits for the mapping delivered by this start.
        manager.overrideOriginMap.clear();
        manager.originMap.clear();
        SdkStart.start();
        SdkStart.await(() -> manager.hasProductPosition("clean_splash"));
        assertEquals("100001", manager.resolvePositionId("clean_splash"));
        assertEquals("100002", manager.resolvePositionId("clean_result"));
        assertFalse(manager.hasProductPosition("unknown"));
        // An unknown product id comes back unchanged rather than as null.
        assertEquals("unknown", manager.resolvePositionId("unknown"));

        // The next start reads the mapping that the server sent from the store.
        manager.overrideOriginMap.clear();
        manager.initProductPositions();
        assertTrue(manager.hasProductPosition("clean_result"));
    }
}
