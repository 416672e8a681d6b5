/*
 * Runs the app in one JUnit test on Robolectric and reports what it shows. start() reads system
 * properties, prepares storage, permissions and the intent, starts the named class by its kind,
 * then runs the agreement, reward, ad, page-call, guide, click and tap steps in a fixed order.
 * Timed waits go through run(), which advances the main looper in 100 ms slices and sleeps as
 * long. New screens come from the application's queue of started intents; pendantView, set by
 * rewardCalls and read by the tap, is the only shared field. The output prefers a wallpaper
 * surface, then a shown view, then the front screen.
 */
package com.lorvaria.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.app.Service;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Binder;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.service.wallpaper.IWallpaperConnection;
import android.service.wallpaper.IWallpaperEngine;
import android.service.wallpaper.IWallpaperService;
import android.service.wallpaper.WallpaperService;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.xm.ark.support.functions.widget.DemoWidgetViewController;
import com.xm.ark.support.functions.widget.EmptyWidget;
import com.xm.ark.support.functions.widget.NewAppWidget;
import com.xm.ark.support.functions.widget.WidgetApi;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import stubserver.StubServer;

/**
 * The app's start on Robolectric, the host here. Robolectric creates the manifest's Application;
 * this then starts the manifest's launcher Activity, or the class that -Dstart names (an Activity,
 * Service or BroadcastReceiver), or sends the broadcast that -Daction names, with the intent
 * extras of -Dextras=key=value,key=value. It lets the main looper run for -Dmillis, prints the view
 * tree with its texts and writes a screenshot to -Dshot. A wallpaper service is bound and its
 * engine attached as the system does (-Dpreview=true for the preview), then shown on a surface
 * whose pixels the screenshot keeps. Before the screen starts, it copies the folder that -Dstorage
 * names into the external storage and grants the permissions of -Dgrant=a,b; -Dclick names the id
 * of a view that it taps once the looper has run, letting it run again and following the screen
 * that the tap starts. With -Ddebugpages=true the SDK's debug pages register before the screen.
 * -Djs=Name.method(args);... are calls that the page in the screen's WebView makes to the
 * interfaces registered on it, delivered as the WebView delivers them (WebHost). -Dtap=ID taps as a
 * finger does (down and up) and shows a dialog that the tap opens. The reward screens open with
 * -Dwinning, -Dsignin, -Dqzx, -Dzjtx, -Dpendant and -Ddayreward.
 *
 * Run it with {@code mvn test -Dtest=AppStart ...} or from its main().
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Exits with 0 only when every test of the class passed, so a script can check the result; the
     * class's one test is start().
     */
    public static void main(String[] args) {
        System.exit(new JUnitCore().run(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Routes android.util.Log output to standard out, so the app's own log lines interleave
        // with the progress printed here.
        ShadowLog.stream = System.out;
        // The local server is started before the app makes any request; showAd later calls
        // StubServer.start() again to read the reports it kept.
        System.out.println("Stand-in server: " + StubServer.start().host());
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + application.getClass().getName());
        // The folder is copied before any screen or SDK starts, so code that reads the external
        // storage at startup finds the files; setting the state to mounted lets checks of
        // Environment's storage state pass.
        String storage = System.getProperty("storage", "");
        if (!storage.isEmpty()) {
            copy(Paths.get(storage), Environment.getExternalStorageDirectory().toPath());
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            printStorage("External storage, copied from " + storage + ":");
        }
        String grant = System.getProperty("grant", "");
        if (!grant.isEmpty()) {
            // Takes comma-separated names:
            // -Dgrant=android.permission.CAMERA,android.permission.RECORD_AUDIO grants both, each
            // name passed as given.
            shadowOf(application).grantPermissions(grant.split(","));
            System.out.println("Granted: " + grant);
        }
        String start = System.getProperty("start", "");
        String action = System.getProperty("action", "");
        Intent intent = new Intent();
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        // An empty -Dextras splits into one empty pair, which has no '=' and is skipped like any
        // pair without one; values are always put as strings, and a value cannot hold a comma.
        for (String pair : System.getProperty("extras", "").split(",")) {
            // Splits at the first '=' not followed by another: "a==b" skips the '=' at index 1,
            // splits at index 2 and gives key "a=" and value "b"; "k=v=w" gives key "k" and value
            // "v=w".
            String[] keyValue = pair.split("=(?!=)", 2); // a key may end in '='
            if (keyValue.length == 2) {
                intent.putExtra(keyValue[0], keyValue[1]);
            }
        }
        Activity activity = null;
        Bitmap surface = null;
        // Only with neither -Dstart nor -Daction is the launcher activity used; if the package
        // declares none, start stays empty and nothing is started.
        boolean launcher = start.isEmpty() && action.isEmpty();
        if (launcher) {
            Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
            if (launch != null) {
                start = launch.getComponent().getClassName();
            }
        }
        View shown = null;
        String agree = System.getProperty("agree", "");
        // For a named class, -Dagree=true starts the SDK before the class starts; for the launcher
        // the answer waits until the launched screen can show its agreement dialog, further below.
        if (!launcher && Boolean.parseBoolean(agree)) {
            startSdk(application, true);
        }
        // Widget setup runs before the start, so a widget provider started here sees the prepared
        // state and the click target.
        widgetCalls(application);
        if (!start.isEmpty()) {
            // Class.forName throws for a name not on the classpath, which ends the run; the intent
            // gets the same class as its component, so the started component reads its own name
            // from it.
            Class<?> type = Class.forName(start);
            intent.setClassName(application, start);
            System.out.println("Start: " + start);
            // The order of the checks matters: a WallpaperService is also a Service and an
            // AppWidgetProvider is also a BroadcastReceiver, so the narrower kinds are tested
            // first.
            if (Activity.class.isAssignableFrom(type)) {
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type.asSubclass(Activity.class), intent);
                // buildActivity only instantiates the activity, so the debug pages registered here
                // run before its onCreate.
                if (Boolean.getBoolean("debugpages")) {
                    registerDebugPages(controller.get());
                }
                // setup() takes the activity through create, start, post-create, resume and
                // becoming visible.
                activity = controller.setup().get();
            } else if (WallpaperService.class.isAssignableFrom(type)) {
                WallpaperService service = Robolectric.buildService(type.asSubclass(WallpaperService.class), intent).create().get();
                WallpaperService.Engine engine = attachEngine(service, Boolean.getBoolean("preview"));
                // The bitmap has the display's pixel size, the same size attachEngine reports to
                // the engine: 360 by 640 under the mdpi qualifiers of @Config.
                surface = Bitmap.createBitmap(application.getResources().getDisplayMetrics().widthPixels,
                        application.getResources().getDisplayMetrics().heightPixels, Bitmap.Config.ARGB_8888);
                // The surface is given before visibility turns on, so the engine's first draw
                // lands in the bitmap.
                giveSurface(engine, surface);
                engine.onVisibilityChanged(true);
            } else if (Service.class.isAssignableFrom(type)) {
                // Runs onStartCommand with flags 0 and start id 1, as a first start would.
                Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1);
            } else if (AppWidgetProvider.class.isAssignableFrom(type)) {
                // The placed widget's view becomes the shown view, which the output prefers over
                // any activity.
                shown = placeWidget(application, type.asSubclass(AppWidgetProvider.class));
            } else if (BroadcastReceiver.class.isAssignableFrom(type)) {
                ((BroadcastReceiver) type.getDeclaredConstructor().newInstance()).onReceive(application, intent);
            }
        } else if (!action.isEmpty()) {
            System.out.println("Broadcast: " + action);
            // The broadcast is only queued here; receivers get it when the looper runs below.
            application.sendBroadcast(intent);
        }
        // Boolean.parseBoolean is true only for "true" in any case, so any other non-empty value
        // refuses in the agreement dialog.
        if (launcher && !agree.isEmpty()) {
            startSdk(application, Boolean.parseBoolean(agree));
        }
        // The default is 3000 ms; a value that is not a number throws NumberFormatException.
        long millis = Long.parseLong(System.getProperty("millis", "3000"));
        // A screen opened by a reward call replaces the current one for all later steps.
        Activity reward = rewardCalls(application, activity, millis);
        activity = reward != null ? reward : activity;
        run(millis);
        // Screens started during the wait are followed, so the one in front is used from here on.
        activity = follow(activity, millis);
        // Starts the same class again with the same intent, as a second launch would, then waits
        // and follows again.
        if (Boolean.getBoolean("restart")) {
            System.out.println("A later start: " + start);
            activity = Robolectric.buildActivity(Class.forName(start).asSubclass(Activity.class), intent).setup().get();
            run(millis);
            activity = follow(activity, millis);
        }
        // Boolean.getBoolean is true only when the property is "true", so -Dad is ignored unless
        // the user agreed.
        if (Boolean.getBoolean("agree")) {
            printSdk();
            if (!System.getProperty("ad", "").isEmpty()) {
                activity = showAd(activity, System.getProperty("ad"), millis);
            }
        }
        String js = System.getProperty("js", "");
        if (activity != null && !js.isEmpty()) {
            // Calls are split on ';', so an argument cannot contain one; each runs in order
            // against the first WebView in the screen, and the looper runs once after all of them.
            for (String call : js.split(";")) {
                System.out.println("The page calls: " + call);
                WebHost.call(findWebView(activity.getWindow().getDecorView()), call);
            }
            run(millis);
        }
        // The guide needs a FragmentActivity for its fragment manager; its view, when shown,
        // replaces any widget view.
        if (Boolean.getBoolean("guide")) {
            shown = showGuide((FragmentActivity) activity, millis);
        }
        String click = System.getProperty("click", "");
        // A click on a shown widget or guide looks the id up by name in the app's package; the
        // screen it starts is read from the application's queue of started intents.
        if (shown != null && !click.isEmpty()) {
            System.out.println("Click: " + click);
            shown.findViewById(shown.getResources().getIdentifier(click, "id", application.getPackageName())).performClick();
            run(millis);
            // Printed after the click, so a pin request made by it shows in the counts.
            printWidgets(application);
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("Start: " + next.getComponent().getClassName());
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                // The new screen takes over from the shown view.
                shown = null;
            }
        } else if (activity != null && !click.isEmpty()) {
            System.out.println("Click: " + click);
            activity.findViewById(activity.getResources().getIdentifier(click, "id", activity.getPackageName())).performClick();
            run(millis);
            // peek leaves the intent queued; one without a component, such as an ACTION_VIEW for a
            // link, is taken off and printed, because follow stops at the first such intent.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                shadowOf(activity).getNextStartedActivity();
                System.out.println("Opens: " + next.getAction() + " " + next.getDataString());
            }
            activity = follow(activity, millis);
        }
        String tap = System.getProperty("tap", "");
        if (activity != null && !tap.isEmpty()) {
            System.out.println("Tap: " + tap);
            // Comparing the latest dialog before and after the tap tells whether the tap opened a
            // new one.
            android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // "pendant" names the pendant that rewardCalls placed; any other value is an id name
            // in the screen's package.
            tap(tap.equals("pendant") ? pendantView : activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName())));
            android.app.Dialog opened = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // A dialog the tap opened becomes the shown view at once, without running the looper
            // first; otherwise the looper runs so the tap's work completes.
            if (opened != before && opened.isShowing()) {
                System.out.println("The tap shows a dialog over " + activity.getClass().getName() + ":");
                shown = opened.getWindow().getDecorView();
            } else {
                run(millis);
            }
            // A screen the tap started becomes the current one, and the looper runs on it.
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("Start: " + next.getComponent().getClassName());
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                run(millis);
            }
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A dialog still showing after a click or tap is captured only when no other view was
        // chosen; without either, a showing dialog is instead drawn over the screen further below.
        if (shown == null && dialog != null && dialog.isShowing() && (!click.isEmpty() || !tap.isEmpty())) {
            System.out.println("A dialog shows over " + (activity != null ? activity.getClass().getName() : "the screen"));
            shown = dialog.getWindow().getDecorView();
        }
        if (!storage.isEmpty()) {
            printStorage("Left in the external storage:");
        }
        // A wallpaper run saves only the surface's pixels; no view tree is printed.
        if (surface != null) {
            System.out.println("The wallpaper's surface:");
            save(surface, new File(System.getProperty("shot", "target/screen.png")));
            return;
        }
        // A widget, guide or dialog view is printed and drawn on its own.
        if (shown != null) {
            System.out.println("Shown:");
            print(shown, "  ");
            screenshot(shown, new File(System.getProperty("shot", "target/screen.png")));
            return;
        }
        // A finishing screen, such as a splash that closed, is reported instead of drawn.
        if (activity == null || activity.isFinishing()) {
            System.out.println(activity == null ? "No screen is showing." : "The screen closed: " + activity.getClass().getName());
            return;
        }
        View decor = activity.getWindow().getDecorView();
        WebView webView = findWebView(decor);
        if (webView != null) {
            // The shadow records the URL of the last load call, which tells which page the screen
            // holds.
            System.out.println("The screen's WebView last loaded: " + shadowOf(webView).getLastLoadedUrl());
        }
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        print(decor, "  ");
        // A dialog still showing is printed and then drawn dimmed over the screen.
        View over = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (over != null) {
            System.out.println("Dialog over it:");
            print(over, "  ");
        }
        screenshot(decor, over, new File(System.getProperty("shot", "target/screen.png")));
    }

    /**
     * Follows the screens that the shown one starts (as the system would show them), letting the
     * looper run on each; returns the one in front.
     */
    private static Activity follow(Activity activity, long millis) throws Exception {
        // Each started intent is taken off the queue; the loop ends at an empty queue or at the
        // first intent without a component, which is dropped. Each screen's wait is capped at 2000
        // ms: with millis 5000 and a chain of three screens the looper runs 6000 ms rather than
        // 15000.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next.getComponent() != null; ) {
            System.out.println("Start: " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            run(Math.min(millis, 2000));
        }
        return activity;
    }

    /**
     * Answers the launcher's agreement with -Dagree=true or false; where the started screen shows no
     * agreement, -Dagree=true starts the ad SDK as the splash does once the user agrees. Then asks
     * for the config of the position that -Dposition names as the ad loader does.
     */
    private static void startSdk(Application application, boolean agree) {
        // The latest dialog counts as the agreement only when it is an AlertDialog still showing;
        // its positive or negative button is clicked and the main looper runs what is due.
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement instanceof AlertDialog && agreement.isShowing()) {
            System.out.println("The user " + (agree ? "agrees" : "refuses") + " in the agreement dialog");
            ((AlertDialog) agreement).getButton(agree ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
        } else if (agree) {
            System.out.println("The user agrees: AdSdkHelper.init");
            unnamed.AdSdkHelper.init(application, false);
        }
        // Coins and orders are tried whether or not the user agreed.
        startCoins();
        String position = System.getProperty("position", "");
        if (!position.isEmpty()) {
            // Only a non-empty -Dposition asks for the config; the listener prints the strategy id
            // and the counts of waterfall and bidding sources, marking a config read from cache.
            unnamed.AdConfigManager2.getInstance(application).requestAdConfig(unnamed.AdRequest.newBuilder().setAdId(position)
                    .setListener(new unnamed.AdConfigCallback() {
                        @Override
                        public void onConfigLoaded(com.xm.ark.adcore.ad.data.PositionConfigBean config) {
                            System.out.println("Position " + position + ": strategy " + config.getStgId() + ", "
                                    + config.getAdConfig().size() + " waterfall and " + config.getBidConfigs().size()
                                    + " bidding sources" + (config.isLocalCacheConfig() ? " (cached)" : ""));
                        }

                        @Override
                        public void onConfigError(int code, String message) {
                            System.out.println("Position " + position + ": error " + code + " " + message);
                        }
                    }).build());
        }
    }

    /**
     * Loads the ad of the position that -Dad names with an ad worker, as a screen of the app asks
     * for one, into a container at the bottom of the screen (a plain one where none started);
     * shows it once loaded, taps it where -Dadclick=true and taps its close button where
     * -Dadclose=true (a full-screen ad), printing what the worker's listener hears and the reports
     * that the statistics server kept.
     */
    private static Activity showAd(Activity activity, String position, long millis) throws Exception {
        // Without a started screen a plain Activity hosts the ad, so a position can be tried on
        // its own.
        Activity host = activity != null ? activity : Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.FrameLayout container = new android.widget.FrameLayout(host);
        // The container spans the width at the bottom and wraps its height, so the ad's own layout
        // sets its size.
        host.addContentView(container, new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        com.xm.ark.adcore.core.AdWorkerParams params = new com.xm.ark.adcore.core.AdWorkerParams();
        params.setBannerContainer(container);
        // Every event the worker's listener hears is kept in order, so the later steps can check
        // whether the ad loaded.
        java.util.List<String> heard = new java.util.ArrayList<>();
        com.xm.ark.adcore.core.AdWorker worker = new com.xm.ark.adcore.core.AdWorker(host,
                new com.xm.ark.base.common.ad.SceneAdRequest(position), params, new unnamed.AdListener() {
                    private void hear(String event) {
                        heard.add(event);
                        System.out.println("Ad " + position + ": " + event);
                    }

                    @Override
                    public void onAdLoaded() {
                        hear("loaded");
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        hear("failed " + msg);
                    }

                    @Override
                    public void onAdShowed() {
                        hear("showed");
                    }

                    @Override
                    public void onAdClicked() {
                        hear("clicked");
                    }

                    @Override
                    public void onAdClosed() {
                        hear("closed");
                    }

                    @Override
                    public void onVideoFinish() {
                        hear("video finished");
                    }

                    @Override
                    public void onStimulateSuccess() {
                        hear("rewarded");
                    }
                });
        System.out.println("Ad " + position + ": reloadAd");
        // reloadAd starts the load; the looper then runs so the worker's requests and callbacks
        // can complete.
        worker.reloadAd();
        run(millis);
        // An ad that failed or did not load within millis is neither shown nor tapped.
        if (heard.contains("loaded")) {
            com.xm.ark.adcore.ad.loader.AdLoader loader = worker.getCurrentLoader();
            System.out.println("Ad " + position + ": the winner is " + loader.getClass().getSimpleName() + " of placement "
                    + loader.getPositionId() + ", eCPM " + loader.getEcpm() + "; show");
            worker.show(host);
            run(millis);
            // A full-screen ad shows as a dialog, so its content view is searched; otherwise the
            // ad sits in the container.
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            View shown = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.content) : container;
            View ad = shown != null ? tappable(shown) : null;
            // Taps the first view with a click listener found depth first inside the ad.
            if (Boolean.getBoolean("adclick") && ad != null) {
                ad.performClick();
                run(millis);
            }
            if (Boolean.getBoolean("adclose") && dialog != null && dialog.isShowing()) {
                // The close button is found by its tag "close".
                dialog.getWindow().getDecorView().findViewWithTag("close").performClick();
                run(millis);
            }
        }
        StubServer server = StubServer.start();
        // Counts all kept reports and those of the types ad_load and ad_show.
        System.out.println("Reports that the statistics server kept: " + server.area(stubserver.StatRoutes.class).reports.size()
                + " (ad_load: " + server.area(stubserver.StatRoutes.class).of("ad_load").size() + ", ad_show: "
                + server.area(stubserver.StatRoutes.class).of("ad_show").size() + ")");
        return host;
    }

    /**
     * The first view, depth first, that a tap does something on.
     */
    private static View tappable(View view) {
        // Checks the view itself before its children, so an outer clickable view wins over a
        // clickable child; returns null when no view in the tree has a listener.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The SDK's debug pages register their models in the toolbox, as the app that holds the SDK has
     * them do before it opens the toolbox (-Ddebugpages=true); prints what stops each.
     */
    private static void registerDebugPages(Activity activity) {
        // Each page gets its own try, so a page that throws does not keep the later ones from
        // registering; the first com.xm.ark frame of the trace is printed, or null when there is
        // none.
        Runnable[] pages = {() -> new com.xm.ark.debug.AdShowDebug().create(activity), () -> new com.xm.ark.debug.ADLogPageDebug().create(activity),
                () -> new com.xm.ark.debug.ADSourceInterceptDebug().create(activity), () -> new com.xm.ark.debug.CheckShowDebug().create(activity)};
        for (Runnable page : pages) {
            try {
                page.run();
            } catch (RuntimeException stopped) {
                System.out.println("A debug page stopped: " + stopped + ", called from " + Stream.of(stopped.getStackTrace())
                        .filter(frame -> frame.getClassName().startsWith("com.xm.ark")).findFirst().orElse(null));
            }
        }
        System.out.println("Debug models registered: " + unnamed.DebugModelManager.getInstance(activity).debugModels.size());
    }

    /**
     * The user's coins and purchases, as the app's screens ask for them: -Dcoins=N adds N coins,
     * -Dwithdraw=ID then applies for that withdrawal, -Dorder=ID orders that product (WeChat Pay).
     */
    private static void startCoins() {
        // Calls nest in the order the server needs: coins are added, then on success the
        // withdrawal is applied for, then the list is read and the balance printed; a refused
        // withdrawal prints its error and then the balance.
        com.xm.ark.support.functions.coin.CoinProvider coins = com.xm.ark.support.functions.coin.CoinProvider.getInstance();
        com.xm.ark.support.functions.common.CallBackErrorListener error =
                resp -> System.out.println("Error " + resp.getCode() + " " + resp.getMsg());
        String add = System.getProperty("coins", "");
        if (!add.isEmpty()) {
            coins.addCoin(null, 1, Double.valueOf(add), null, added -> {
                System.out.println("Coins added: " + add + ", the account holds " + added.getCoin());
                // -Dwithdraw is read only inside the add's success callback, so it does nothing
                // without -Dcoins or when adding fails.
                String withdraw = System.getProperty("withdraw", "");
                if (!withdraw.isEmpty()) {
                    Runnable balance = () -> coins.getUserCoinInfo(null,
                            info -> System.out.println("The account holds " + info.getCoin()), error);
                    coins.withdrawApplyWithdrawId(null, withdraw, applied -> coins.getAllWithdrawList(null, list -> {
                        System.out.println("Withdrawals: " + list);
                        balance.run();
                    }, error), refused -> {
                        error.onError(refused);
                        balance.run();
                    });
                }
            }, error);
        }
        String order = System.getProperty("order", "");
        if (!order.isEmpty()) {
            // Orders a quantity of one of that product, independently of the coin calls above.
            unnamed.AdSdkHelper.getInnerBuyService().orderWithCommodity(new com.xm.ark.base.services.function.FunctionInnerBuy.OrderConfig(order, 1),
                    result -> System.out.println("Order paid: " + result.getOrderId()), error);
        }
    }

    /**
     * The reward screens, opened as their callers open them: -Dwinning=JSON shows the winning
     * dialog of that bean (AdSdkHelper.showWinningDialog), -Dsignin, -Dqzx and -Dzjtx=JSON the
     * sign-in dialogs through their controllers; -Dpendant=true puts the gold-bean pendant on the
     * started screen, -Ddayreward=JSON the day's reward float with that data. The SDK's start gets
     * its time first. Returns the screen that a call opened.
     */
    private static Activity rewardCalls(Application application, Activity host, long millis) throws Exception {
        // One path is shared by all the reward calls here.
        com.xm.ark.base.common.ad.SceneAdPath path = new com.xm.ark.base.common.ad.SceneAdPath();
        // With -Dagree=true the looper first runs for millis, so the SDK's start can finish before
        // the dialogs open.
        if (Boolean.getBoolean("agree")) {
            run(millis);
        }
        String winning = System.getProperty("winning", "");
        if (!winning.isEmpty()) {
            unnamed.AdSdkHelper.showWinningDialog(bean(winning, com.xm.ark.base.beans.GeneralWinningDialogBean.class), path);
        }
        String signIn = System.getProperty("signin", "");
        if (!signIn.isEmpty()) {
            com.xm.ark.support.functions.signInDialog.controller.SignInDialogController.getIns(application)
                    .showSignInDialog(bean(signIn, com.xm.ark.base.beans.sign.SignInDialogBean.class), path);
        }
        String qzx = System.getProperty("qzx", "");
        if (!qzx.isEmpty()) {
            com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController.getIns(application)
                    .showSignInDialog(bean(qzx, com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean.class), path);
        }
        String zjtx = System.getProperty("zjtx", "");
        if (!zjtx.isEmpty()) {
            com.xm.ark.support.functions.zjtxSignInDialog.controller.ZjtxSignInDialogController.getIns(application)
                    .showSignInDialog(bean(zjtx, com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInDialogBean.class), path);
        }
        if (host != null && Boolean.getBoolean("pendant")) {
            com.xm.ark.support.functions.jindou_pendant.view.JindouFloatView2 pendant =
                    new com.xm.ark.support.functions.jindou_pendant.view.JindouFloatView2(host);
            // Created in code rather than inflated, so onFinishInflate is called here as an
            // inflater would once the view exists.
            pendant.onFinishInflate();
            ((ViewGroup) host.findViewById(android.R.id.content)).addView(pendant,
                    new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                            android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL));
            pendant.startListener(path);
            // Kept for the -Dtap=pendant step.
            pendantView = pendant;
            System.out.println("The gold-bean pendant is on the screen (tap it with -Dtap=pendant)");
        }
        String dayReward = System.getProperty("dayreward", "");
        // Inflated against the content view without attaching, so its layout params come from that
        // parent's type, then added.
        if (host != null && !dayReward.isEmpty()) {
            com.xm.ark.adcore.base.views.DayRewardFloatView floatView = (com.xm.ark.adcore.base.views.DayRewardFloatView)
                    android.view.LayoutInflater.from(host).inflate(com.xm.ark.R.layout.scenesdk_day_reward_float_layout,
                            (ViewGroup) host.findViewById(android.R.id.content), false);
            ((ViewGroup) host.findViewById(android.R.id.content)).addView(floatView);
            floatView.setData(bean(dayReward, com.xm.ark.base.beans.AdModuleExcitationBean.class));
        }
        // Only the first started screen is opened here; any later ones stay queued for follow.
        Intent next = shadowOf(application).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        System.out.println("Start: " + next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<? extends Activity> screen =
                Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        try {
            // A screen that throws while it is created is kept anyway, so later steps still print
            // and draw what it built; screenshot lays it out at the screen's size.
            screen.setup();
        } catch (RuntimeException stopped) {
            System.out.println("The screen stopped while it was created: " + stopped + ", called from " + firstAppFrame(stopped));
        }
        return screen.get();
    }

    /**
     * Null until rewardCalls places the pendant.
     */
    private static View pendantView;

    /**
     * SupportNonPublicField lets the JSON fill private fields that have no setter.
     */
    private static <T> T bean(String json, Class<T> type) {
        return com.alibaba.fastjson.JSON.parseObject(json, type, com.alibaba.fastjson.parser.Feature.SupportNonPublicField);
    }

    /**
     * A finger's tap on the view's middle: down, then up.
     */
    private static void tap(View view) {
        // Coordinates are in the view's own frame: a 200 by 100 view is tapped at (100, 50); the
        // up event comes 50 ms after the down and shares its down time.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void printSdk() {
        // A user that has not logged in prints as "none".
        com.xm.ark.base.beans.wx.WxUserLoginResult user = com.xm.ark.base.services.ModuleService
                .getService(com.xm.ark.base.services.IUserService.class).getWxUserInfo();
        System.out.println("User logged in by the ad head: " + (user != null ? user.getUserId() : "none"));
        unnamed.AdConfigManager config = unnamed.AdConfigManager.getInstance();
        System.out.println("SDK initialised: " + unnamed.AdSdkHelper.isInitialized() + ", product " + unnamed.AdSdkHelper.getProductId()
                + ", channel " + unnamed.AdSdkHelper.getChannel());
        System.out.println("Global config applied: " + config.isConfigApiLoaded.get() + ", project " + config.getProjectId()
                + ", win price " + config.winPrice + ", loss price " + config.getLossPrice() + ", bid cache limit "
                + config.getBidCacheLimit());
        // Shows which ids the two product names resolve to.
        System.out.println("Product ids: clean_splash -> " + config.resolvePositionId("clean_splash") + ", clean_result -> "
                + config.resolvePositionId("clean_result"));
    }

    /**
     * The widget calls of the app that holds the SDK, where the start names them: -Dprepare=true
     * prepares the widgets with the SDK's demo view generator (it fetches the widget config),
     * -Dtarget=CLASS sets the screen that a tap on the empty widget opens. The launcher here can pin
     * widgets.
     */
    private static void widgetCalls(Application application) throws ClassNotFoundException {
        // The shadow manager answers that pinning is supported, so a request to pin a widget can
        // go through.
        shadowOf(AppWidgetManager.getInstance(application)).setRequestPinAppWidgetSupported(true);
        if (Boolean.getBoolean("prepare")) {
            WidgetApi.prepare(application, DemoWidgetViewController.getGenerator(application));
        }
        String target = System.getProperty("target", "");
        if (!target.isEmpty()) {
            // Class.forName throws for an unknown class.
            WidgetApi.setEmptyWidgetClickTarget(application, Class.forName(target));
        }
    }

    /**
     * Puts a widget of the provider on the home screen as the launcher does, at the size and with
     * the first layout of its appwidget-provider xml: Robolectric's AppWidgetManager sends the
     * provider the system's enabled and update broadcasts. Returns the widget's view.
     */
    private static View placeWidget(Application application, Class<? extends AppWidgetProvider> provider) throws Exception {
        ActivityInfo info = application.getPackageManager().getReceiverInfo(new ComponentName(application, provider), PackageManager.GET_META_DATA);
        XmlResourceParser xml = info.loadXmlMetaData(application.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        // Skips the document start and any non-tag events up to the root tag, whose attributes are
        // read next.
        while (xml.next() != XmlResourceParser.START_TAG) {
        }
        // The indexes follow this array: 0 minWidth, 1 minHeight, 2 initialLayout; a missing
        // attribute gives 0.
        TypedArray size = application.getResources().obtainAttributes(xml,
                new int[]{android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.initialLayout});
        // The shadow creates a widget bound to the provider with that layout and returns its id.
        int id = shadowOf(AppWidgetManager.getInstance(application)).createWidget(provider, size.getResourceId(2, 0));
        View widget = shadowOf(AppWidgetManager.getInstance(application)).getViewFor(id);
        // Measured exactly at the minimum size in pixels: 110dp under the mdpi qualifiers of
        // @Config gives 110 px.
        widget.measure(View.MeasureSpec.makeMeasureSpec(size.getDimensionPixelSize(0, 0), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size.getDimensionPixelSize(1, 0), View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, widget.getMeasuredWidth(), widget.getMeasuredHeight());
        System.out.println("Widget " + id + " on the home screen");
        return widget;
    }

    /**
     * Asks for the widget guide on the screen, as the app does (-Dguide=true); returns the guide's
     * view if it shows, after printing what stops it.
     */
    private static View showGuide(FragmentActivity activity, long millis) throws InterruptedException {
        System.out.println("Widget guide: checkAndShowGuideConfirmDialog");
        try {
            // The callback only prints; the guide, when shown, is found by its fragment tag after
            // the looper runs.
            WidgetApi.checkAndShowGuideConfirmDialog(activity, activity.getSupportFragmentManager(), new WidgetApi.CheckCallback() {
                @Override
                public void onSkipShow() {
                    System.out.println("Widget guide: skipped");
                }

                @Override
                public void onDismiss(DialogInterface dialog) {
                    System.out.println("Widget guide: dismissed");
                }
            });
            // Lets the fragment transaction that shows the guide run.
            run(millis);
        } catch (RuntimeException stopped) {
            System.out.println("The widget guide stopped: " + stopped + ", called from " + firstAppFrame(stopped));
        }
        // Looked up by the tag "WidgetGuideDialog"; when no fragment has it, null is returned and
        // the run falls back to the screen.
        DialogFragment guide = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WidgetGuideDialog");
        return guide == null ? null : guide.getDialog().getWindow().getDecorView();
    }

    private static void printWidgets(Application application) {
        // Counts the placed widgets of each of the two providers.
        for (Class<?> provider : new Class<?>[]{NewAppWidget.class, EmptyWidget.class}) {
            System.out.println("On the home screen: " + AppWidgetManager.getInstance(application)
                    .getAppWidgetIds(new ComponentName(application, provider)).length + " " + provider.getSimpleName());
        }
    }

    /**
     * Lets the main looper run for millis of its clock, at the pace of the real one, so that the
     * app's background threads get the time that the clock shows.
     */
    private static void run(long millis) throws InterruptedException {
        // Each slice advances the looper's clock by up to 100 ms and then sleeps the same real
        // time: millis 250 gives slices of 100, 100 and 50; millis 0 runs nothing.
        for (long ran = 0; ran < millis; ran += 100) {
            ShadowLooper.idleMainLooper(Math.min(100, millis - ran), TimeUnit.MILLISECONDS);
            Thread.sleep(Math.min(100, millis - ran));
        }
    }

    private static void copy(Path from, Path into) throws IOException {
        // Files.walk lists a folder before its contents, so each directory exists before its files
        // are copied; existing files are overwritten.
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                // The relative part is resolved as a string, so this works even when the two paths
                // belong to different file systems.
                Path to = into.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void printStorage(String title) throws IOException {
        System.out.println(title);
        Path root = Environment.getExternalStorageDirectory().toPath();
        try (Stream<Path> paths = Files.walk(root)) {
            // Only regular files, sorted, so the listing is stable between runs.
            for (Path path : (Iterable<Path>) paths.filter(Files::isRegularFile).sorted()::iterator) {
                System.out.println("  " + root.relativize(path) + " (" + Files.size(path) + " bytes)");
            }
        }
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // An id without a resource entry, such as a generated one, throws here and prints
                // as its number.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static WebView findWebView(View view) {
        // Depth first; the first WebView met wins, and null comes back when the tree has none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void screenshot(View view, File file) throws Exception {
        screenshot(view, null, file);
    }

    /**
     * The view, and over it the dialog's window (if any) where the system centres it.
     */
    private static void screenshot(View view, View dialog, File file) throws Exception {
        // A view not yet laid out is measured and laid out at the display size.
        if (view.getWidth() == 0) {
            // not laid out yet (a screen that stopped while it was created, a dialog just shown): at the screen's size
            android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
            view.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, screen.widthPixels, screen.heightPixels);
        }
        // Bitmap.createBitmap rejects a zero size, so each side is at least 1 pixel.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes under the view, so its transparent areas show white in the PNG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        if (dialog != null) {
            // Dims the screen with black at alpha 0x99, about 60 percent, before the dialog is
            // drawn.
            canvas.drawColor(0x99000000);
            // Centres the dialog: a 300 by 200 dialog over a 360 by 640 screen is drawn at (30,
            // 220).
            canvas.translate((width - dialog.getWidth()) / 2f, (height - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        save(bitmap, file);
    }

    private static void save(Bitmap bitmap, File file) throws Exception {
        // Creates missing parent folders of the shot file; PNG is lossless, so the quality of 100
        // has no effect.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * Binds the wallpaper service and attaches an engine as the system does, for the screen's size;
     * prints what stops the engine while it is created.
     */
    public static WallpaperService.Engine attachEngine(WallpaperService service, boolean preview) throws Exception {
        // The binder from onBind is wrapped as IWallpaperService and called directly, in place of
        // the system's call to it.
        IWallpaperService binder = IWallpaperService.Stub.asInterface(service.onBind(new Intent(WallpaperService.SERVICE_INTERFACE)));
        // A one-element array, so the anonymous connection can hand the engine out.
        IWallpaperEngine[] attached = new IWallpaperEngine[1];
        // Passed: a fresh window token, the wallpaper window type, the preview flag, the display's
        // pixel size, empty padding, the default display and the system wallpaper flag; the
        // callbacks other than attachEngine do nothing, and setWallpaper returns null.
        binder.attach(new IWallpaperConnection.Stub() {
            @Override
            public void attachEngine(IWallpaperEngine engine, int displayId) {
                attached[0] = engine;
            }

            @Override
            public void engineShown(IWallpaperEngine engine) {
            }

            @Override
            public ParcelFileDescriptor setWallpaper(String name) {
                return null;
            }

            @Override
            public void onWallpaperColorsChanged(WallpaperColors colors, int displayId) {
            }

            @Override
            public void onLocalWallpaperColorsChanged(RectF area, WallpaperColors colors, int displayId) {
            }
        }, new Binder(), WindowManager.LayoutParams.TYPE_WALLPAPER, preview,
                service.getResources().getDisplayMetrics().widthPixels, service.getResources().getDisplayMetrics().heightPixels,
                new Rect(), Display.DEFAULT_DISPLAY, WallpaperManager.FLAG_SYSTEM, null);
        // Engine creation runs on the main looper; running it here surfaces any exception it
        // throws, which is printed with its first frame and the first app frame.
        try {
            ShadowLooper.idleMainLooper();
        } catch (RuntimeException stopped) {
            System.out.println("The engine stopped while it was created: " + stopped + " at " + stopped.getStackTrace()[0]
                    + ", called from " + firstAppFrame(stopped));
        }
        // The attached IWallpaperEngine holds the Engine in its mEngine field, read by reflection.
        Field engine = attached[0].getClass().getDeclaredField("mEngine");
        engine.setAccessible(true);
        return (WallpaperService.Engine) engine.get(attached[0]);
    }

    /**
     * Gives the engine a surface that draws into the bitmap, where the system would give it the
     * wallpaper window's surface.
     */
    public static void giveSurface(WallpaperService.Engine engine, Bitmap bitmap) throws Exception {
        // The engine draws through its surface holder's mSurface; swapping in a Surface that locks
        // a Canvas on the bitmap makes every frame land in the bitmap.
        Field holder = WallpaperService.Engine.class.getDeclaredField("mSurfaceHolder");
        holder.setAccessible(true);
        ((com.android.internal.view.BaseSurfaceHolder) holder.get(engine)).mSurface = new Surface() {
            @Override
            public Canvas lockCanvas(Rect dirty) {
                return new Canvas(bitmap);
            }

            // Nothing to post, since the canvas wrote into the bitmap directly.
            @Override
            public void unlockCanvasAndPost(Canvas canvas) {
            }

            @Override
            public boolean isValid() {
                // Reports valid, so the engine does not skip drawing for a missing surface.
                return true;
            }
        };
        // Set true as if the wallpaper window were ready to draw.
        Field drawingAllowed = WallpaperService.Engine.class.getDeclaredField("mDrawingAllowed");
        drawingAllowed.setAccessible(true);
        drawingAllowed.setBoolean(engine, true);
    }

    private static StackTraceElement firstAppFrame(Throwable throwable) {
        for (StackTraceElement frame : throwable.getStackTrace()) {
            // Frames of the app or of the SDK's support package point nearest to the cause; with
            // none, the top frame is used.
            if (frame.getClassName().startsWith("com.lorvaria") || frame.getClassName().startsWith("com.xm.ark.support")) {
                return frame;
            }
        }
        return throwable.getStackTrace()[0];
    }
}
