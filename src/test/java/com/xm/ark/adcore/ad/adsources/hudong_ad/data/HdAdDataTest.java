/*
 * Robolectric test of HdAdData's click handling and of the web page that follows it. A click on a
 * registered view tells the listener, sends the click report to the stub server and leaves
 * TuiAHdWebInterface in WebViewParamHolder. The next CommonWebViewActivity takes that bridge, and
 * the page's JavaScript then drives the reward and the close.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.Gson;
import com.lorvaria.cleaner.WebHost;
import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.adcore.web.CommonWebViewActivityTest;
import com.xm.ark.common.HdAdBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import stubserver.WebRoutes;
import unnamed.HdAdClickListener;
import unnamed.RewardState;
import unnamed.SdkStart;
import unnamed.WebViewParamHolder;

@RunWith(RobolectricTestRunner.class)
public class HdAdDataTest {

    @Test
    public void aClickReportsItselfAndTheNextPageTakesTheTuiABridge() throws Exception {
        StubServer server = StubServer.start();
        String report = "/report/click?ad=7";
        // The jump protocol is an empty object, and the click callback URL points at the stub
        // server, which records each report path.
        HdAdBean bean = new Gson().fromJson("{\"jumpProtocol\":\"{}\",\"clickCallbackUrl\":\"" + server.host() + report + "\"}", HdAdBean.class);
        List<String> heard = new ArrayList<>();
        HdAdData ad = new HdAdData(bean, new HdAdClickListener() {
            @Override
            public void onAdClick() {
                heard.add("click");
            }

            @Override
            public void onClose() {
                heard.add("close");
            }
        });
        View view = new View(RuntimeEnvironment.getApplication());
        ad.registerView(view);
        view.performClick();
        assertEquals(TuiAHdWebInterface.class, WebViewParamHolder.getInstance().jsInterfacePair.second);
        assertEquals(List.of("click"), heard);
        // The report goes out asynchronously, so the test waits until the server has recorded this
        // exact path and query.
        SdkStart.await(() -> server.area(WebRoutes.class).reports().contains(report));
        // The jump protocol opens no page: the scheme's action is a hidden string that cannot match.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        CommonWebViewActivity page = CommonWebViewActivityTest.open();
        // Opening the page takes the bridge and empties the holder, so the bridge serves one page
        // only.
        assertNull(WebViewParamHolder.getInstance().jsInterfacePair);
        // Resetting the flag first proves that the reward call below is what sets it.
        RewardState.rewarded = false;
        WebHost.call(page.webView, TuiAHdWebInterface.NAME_INTERFACE + ".reward('done')");
        assertTrue(RewardState.rewarded);
        WebHost.call(page.webView, TuiAHdWebInterface.NAME_INTERFACE + ".close()");
        // Running the main looper lets the work of the close call finish before the page is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
        // A close from the page reaches the ad's listener after the earlier click.
        assertEquals(List.of("click", "close"), heard);
    }
}
