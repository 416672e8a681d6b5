/*
 * Robolectric tests for WidgetApi's two-step flow. prepare must run first; it sets state to 1 at
 * once and to 2 when the widget config fetch ends. Only after prepare may the guide dialog be
 * requested. The guide test shows that checkAndShowGuideConfirmDialog waits for the config, puts
 * up WidgetGuideDialog, and that its confirm button pins a NewAppWidget and dismisses the dialog.
 * Each test starts from reset static state, and StubServer is started again after every test.
 */
package com.xm.ark.support.functions.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import unnamed.SdkStart;

@RunWith(RobolectricTestRunner.class)
public class WidgetApiTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * -1 is the state in which the guide refuses to run, as the last test expects; the pending
     * task is cleared so a show queued by an earlier test cannot fire here.
     */
    @Before
    public void notPrepared() {
        WidgetApi.state = -1;
        WidgetApi.pendingShowTask = null;
    }

    @After
    public void serverBack() throws Exception {
        StubServer.start();
    }

    @Test
    public void prepareFetchesTheWidgetConfig() throws Exception {
        StubServer.start();

        WidgetApi.prepare(app, null);
        assertEquals(1, WidgetApi.state);
        // prepare returns while the fetch is still running, so the test polls until state reaches
        // 2.
        SdkStart.await(() -> WidgetApi.state == 2);

        // With true as the default, this passes only if prepare actually stored false under the
        // key.
        assertFalse(WidgetSpUtil.getInstance(app).spUtils.getBoolean(WidgetSpUtil.KEY_DID_SHOW_GUIDE, true));
    }

    @Test
    public void theGuideWaitsForTheConfigShowsAndItsConfirmPinsTheWidget() throws Exception {
        // The host points at an address the test expects to fail, so the guide must still appear
        // once the config request has ended without an answer.
        System.setProperty(NetSeverUtils.HOST_SETTING, "http://127.0.0.1:1");
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        WidgetApi.CheckCallback callback = new WidgetApi.CheckCallback() {
            @Override
            public void onSkipShow() {
                heard.add("skip");
            }

            @Override
            public void onDismiss(DialogInterface dialog) {
                heard.add("dismiss");
            }
        };

        WidgetApi.prepare(app, null);
        // Called right after prepare, while the fetch is still pending; the final assertion
        // expects pendingShowTask to be null again once the dialog has been handled.
        WidgetApi.checkAndShowGuideConfirmDialog(activity, activity.getSupportFragmentManager(), callback);
        SdkStart.await(() -> activity.getSupportFragmentManager().findFragmentByTag("WidgetGuideDialog") != null);
        WidgetGuideDialog dialog = (WidgetGuideDialog) activity.getSupportFragmentManager().findFragmentByTag("WidgetGuideDialog");
        SdkStart.await(() -> dialog.getView() != null);
        // tv_btn is the confirm button; its click can pin a NewAppWidget only because pin requests
        // were marked supported above.
        dialog.getView().findViewById(R.id.tv_btn).performClick();
        SdkStart.await(() -> !heard.isEmpty());

        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, NewAppWidget.class)).length);
        // Only dismiss is heard: confirming closes the dialog, and onSkipShow is not called on
        // this path.
        assertEquals("[dismiss]", heard.toString());
        assertNull(WidgetApi.pendingShowTask);
    }

    /**
     * Without prepare the state stays at -1, and the call must throw IllegalStateException.
     */
    @Test(expected = IllegalStateException.class)
    public void theGuideNeedsPrepareFirst() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WidgetApi.checkAndShowGuideConfirmDialog(activity, activity.getSupportFragmentManager(), null);
    }
}
