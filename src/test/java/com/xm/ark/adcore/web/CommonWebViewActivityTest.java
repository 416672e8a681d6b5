/*
 * Robolectric tests that drive CommonWebViewActivity the way a caller, its WebView and its page
 * would. Each test builds the screen through open(), then feeds it scheduler time, direct
 * WebViewClient and WebChromeClient callbacks, bridge calls through WebHost.call, touch gestures
 * or EventBusManager events. It then checks which of the loading, error and page views is visible
 * and what the WebView last loaded. Scripts the screen runs go through loadUrl, so the Robolectric
 * shadow's last loaded URL shows both pages and script calls.
 */
package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lorvaria.cleaner.WebHost;
import com.xm.ark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.EventBusManager;
import unnamed.SdkStart;
import unnamed.UrlHandler;
import unnamed.WebMessageData;
import unnamed.WebMessageEvent;
import unnamed.WebNotifyEvent;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {
    /**
     * Prefix of every bridge call the tests make as the page; WebHost.call gets it with a method
     * call appended, e.g. "close()".
     */
    private static final String BRIDGE = "SceneSdkBaseWebInterface.";

    /**
     * The screen as a caller opens it. Its extras' names are hidden strings, all empty, so every
     * extra is the one under "": only a colour gets it through onCreate, which reads its colours
     * from it and falls back on a hidden (empty) one.
     */
    public static CommonWebViewActivity open() {
        // setup() runs create, start and resume, so the views, clients and bridge exist by the
        // time a test reads them.
        return Robolectric.buildActivity(CommonWebViewActivity.class, new Intent().putExtra("", "#2196F3")).setup().get();
    }

    @Test
    public void aLoadThatDoesNotFinishShowsTheErrorViewWhoseRefreshLoadsAgain() {
        CommonWebViewActivity activity = open();
        assertEquals(View.VISIBLE, activity.loadingView.getVisibility());
        // The page's load stops before it starts: the extra JSON is the same hidden-named extra, no JSON.
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
        // Runs every task the screen posted within the next 30 seconds; with no load finished by
        // then, the screen swaps the spinner and the WebView for the error view.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.errorView.getVisibility());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        assertEquals(View.GONE, activity.webView.getVisibility());
        // Refresh starts a new attempt, which shows as the error view hiding and the spinner
        // coming back.
        activity.findViewById(R.id.btn_refresh).performClick();
        assertEquals(View.GONE, activity.errorView.getVisibility());
        assertEquals(View.VISIBLE, activity.loadingView.getVisibility());
    }

    @Test
    public void aReportedLoadShowsThePageOrTheErrorViewWhenItsMainFrameFailed() throws Exception {
        SdkStart.start();
        CommonWebViewActivity activity = open();
        // The screen's own load stops before it starts (above): the WebView reports one as it would.
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        String url = "http://127.0.0.1/page.html";
        // Start, progress 100 and finish are the sequence a WebView reports for one good load;
        // after it pageLoaded is set and the page replaces the spinner.
        client.onPageStarted(activity.webView, url, null);
        chrome.onProgressChanged(activity.webView, 100);
        client.onPageFinished(activity.webView, url);
        assertTrue(activity.pageLoaded);
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());

        // A second load of the same URL, with a main-frame error between start and progress 100;
        // the error, not the earlier success, decides the views.
        client.onPageStarted(activity.webView, url, null);
        // Only the code and description are supplied: ERROR_CONNECT with the text "refused".
        client.onReceivedError(activity.webView, new MainFrameRequest(url), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_CONNECT;
            }

            @Override
            public CharSequence getDescription() {
                return "refused";
            }
        });
        // Progress 100 after the error is the point where the screen picks the error view and
        // hides the page.
        chrome.onProgressChanged(activity.webView, 100);
        assertEquals(View.VISIBLE, activity.errorView.getVisibility());
        assertEquals(View.GONE, activity.webView.getVisibility());
    }

    /**
     * Request that always reports itself as the main frame, so the failure counts as the page's
     * own rather than one of its sub-resources'.
     */
    private static class MainFrameRequest implements WebResourceRequest {
        private final Uri url;

        MainFrameRequest(String url) {
            this.url = Uri.parse(url);
        }

        @Override
        public Uri getUrl() {
            return url;
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Collections.emptyMap();
        }
    }

    @Test
    public void aPullReloadsOnlyOnceThePageEnablesIt() throws Exception {
        CommonWebViewActivity activity = open();
        // Idles into the error view first, so a reload shows as that view going away.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        // Pull-to-refresh starts off: this pull must leave the error view in place.
        pull(activity.refreshWebView);
        assertEquals(View.VISIBLE, activity.errorView.getVisibility());
        // The page turns pulling on through the bridge; idling lets the bridge's posted work reach
        // the main thread before the next pull.
        WebHost.call(activity.webView, BRIDGE + "enablePullToRefresh(true)");
        ShadowLooper.idleMainLooper();
        pull(activity.refreshWebView);
        assertEquals(View.GONE, activity.errorView.getVisibility());
        assertEquals(View.VISIBLE, activity.loadingView.getVisibility());
    }

    /**
     * One gesture sharing the down time: down at (100, 10), a move to (100, 300) 100 ms later and
     * an up there at 200 ms, a 290-pixel downward drag.
     */
    private static void pull(ViewGroup layout) {
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    @Test
    public void thePagesCallReachesTheBridgeAndTheScreen() throws Exception {
        CommonWebViewActivity activity = open();
        // The bridge's close() finishes the screen once the main looper runs what the call posted.
        WebHost.call(activity.webView, BRIDGE + "close()");
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messagesReachThePageInFrontOnly() {
        CommonWebViewActivity activity = open();
        // A message is delivered as the JavaScript call UrlHandler.buildJsCall builds from its key
        // and JSON, so that call is the last URL loaded.
        EventBusManager.getInstance().post(new WebMessageEvent(0, new WebMessageData("coins", "{\"add\":10}")));
        String call = UrlHandler.buildJsCall("", "coins", "{\"add\":10}");
        assertEquals(call, shadowOf(activity.webView).getLastLoadedUrl());
        // A notify event carrying some other flag marks another page as in front; the add-20
        // message is then dropped and the last URL stays the add-10 call.
        EventBusManager.getInstance().post(new WebNotifyEvent(0, "another page"));
        EventBusManager.getInstance().post(new WebMessageEvent(0, new WebMessageData("coins", "{\"add\":20}")));
        assertEquals(call, shadowOf(activity.webView).getLastLoadedUrl());
        // Notifying with this screen's own webInterface flag puts it in front again, and the
        // add-30 message reaches it.
        EventBusManager.getInstance().post(new WebNotifyEvent(0, activity.webInterface.getUniqueFlag()));
        EventBusManager.getInstance().post(new WebMessageEvent(0, new WebMessageData("coins", "{\"add\":30}")));
        assertEquals(UrlHandler.buildJsCall("", "coins", "{\"add\":30}"), shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void thePagesButtonsShowInTheBarAndATapRunsTheirScript() throws Exception {
        SdkStart.start();
        CommonWebViewActivity activity = open();
        // Type 0 JSON with two buttons: a type 1 text button "Sign in" with a red point, and a
        // type 2 button with an image URL and the label "Coins"; each carries the script a tap
        // loads.
        WebHost.call(activity.webView, BRIDGE + "setActionButtons('{\"type\":0,\"buttons\":[{\"type\":1,\"src\":\"Sign in\","
                + "\"redPoint\":true,\"javascript\":\"javascript:signIn()\"},{\"type\":2,\"src\":\"http://127.0.0.1:1/coin.png\","
                + "\"text\":\"Coins\",\"javascript\":\"javascript:coins()\"}]}')");
        ShadowLooper.idleMainLooper();
        // Each button becomes a child of the action bar's menu container, in JSON order.
        ViewGroup bar = activity.actionBar.getMenuContainer();
        View button = bar.getChildAt(0);
        assertEquals("Sign in", ((TextView) button.findViewById(R.id.text)).getText().toString());
        assertEquals(View.VISIBLE, button.findViewById(R.id.redpoint).getVisibility());
        // A tap loads the button's script and hides its red point as INVISIBLE.
        button.performClick();
        assertEquals("javascript:signIn()", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, button.findViewById(R.id.redpoint).getVisibility());
        // The type 2 button shows its icon, with its label in text2 rather than text.
        View iconButton = bar.getChildAt(1);
        assertEquals(View.VISIBLE, iconButton.findViewById(R.id.icon).getVisibility());
        assertEquals("Coins", ((TextView) iconButton.findViewById(R.id.text2)).getText().toString());
    }

    @Test
    public void theMoreTypeShowsItsButtonsInTheWindow() throws Exception {
        CommonWebViewActivity activity = open();
        // Type 1 JSON folds all buttons into one bar entry that opens a popup window listing them.
        WebHost.call(activity.webView, BRIDGE + "setActionButtons('{\"type\":1,\"buttons\":[{\"src\":\"Rules\",\"javascript\":\"javascript:rules()\"},"
                + "{\"src\":\"Share\",\"javascript\":\"javascript:share()\"}]}')");
        ShadowLooper.idleMainLooper();
        // Two buttons in the JSON, yet one child in the bar: the single entry that opens the
        // popup.
        assertEquals(1, activity.actionBar.getMenuContainer().getChildCount());
        activity.actionBar.getMenuContainer().getChildAt(0).performClick();
        assertTrue(activity.actionBarButtonController.popupWindow.isShowing());
        // The popup's container has one row per button in JSON order, so index 1 is "Share".
        ViewGroup items = activity.actionBarButtonController.popupWindow.container;
        assertEquals("Share", ((TextView) items.getChildAt(1).findViewById(R.id.text)).getText().toString());
        // A row tap loads that button's script and dismisses the popup.
        items.getChildAt(1).performClick();
        assertEquals("javascript:share()", shadowOf(activity.webView).getLastLoadedUrl());
        assertFalse(activity.actionBarButtonController.popupWindow.isShowing());
    }
}
