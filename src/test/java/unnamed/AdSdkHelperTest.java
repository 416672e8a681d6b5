/*
 * Checks what AdSdkHelper's start leaves behind when SdkStart runs it as the splash does. That
 * covers the product and channel ids, the Utils app, a working MMKV store and the ad-load log
 * switch. It also covers the lifecycle callbacks registered on the Application, the TrackEvent
 * subscriber and JunkCleaner's timer. It then waits for the global config fetch and the OAID
 * request to finish, since both end after the start returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSdkHelperTest {

    @Test
    public void theSplashsInitLeavesTheSdkInitialised() throws Exception {
        // Reset so the await at the end waits for the fetch that this start triggers.
        AdConfigManager.getInstance().isConfigApiLoaded.set(false);
        SdkStart.start();
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(AdSdkHelper.isInitialized());
        assertEquals("20001", AdSdkHelper.getProductId());
        assertEquals("10001", AdSdkHelper.getChannel());
        assertEquals(application, Utils.getApp());
        AppConfig.getMMKV("test").encode("key", "kept");
        assertEquals("kept", AppConfig.getMMKV("test").decodeString("key"));
        assertTrue(LogManagement.getInstance().isEnable(LogConfigE.AD_LOAD));
        // The callback list is read by reflection from the Application's private field, since
        // Application exposes no getter for it.
        List<?> callbacks = ReflectionHelpers.getField(application, "mActivityLifecycleCallbacks");
        assertTrue(callbacks.stream().anyMatch(c -> c instanceof SessionTracker));
        assertTrue(callbacks.stream().anyMatch(c -> c instanceof ActivityTracker));
        // AdActionControl is checked by identity as the registered singleton, while the other
        // trackers are checked by type.
        assertTrue(callbacks.contains(AdActionControl.getInstance()));
        assertTrue(callbacks.stream().anyMatch(c -> c instanceof ActivityLifecycleTracker));
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(TrackEvent.class));
        assertNotNull(JunkCleaner.timer);
        SdkStart.await(() -> AdConfigManager.getInstance().isConfigApiLoaded.get());
        // the device-id SDK has no OAID here: its answer ends the request
        SdkStart.await(() -> OaidHelper.instance.finished);
    }
}
