package unnamed;

import android.app.Activity;

/**
 * The splash's ad display: from show to end the splash shows its ad, and the route on to the next
 * page waits for the end; once the route goes, the splash closes.
 */
public class AdDisplayHelper {
    private static Activity splash;
    private static boolean ended;
    private static Runnable route;

    public static void show(Activity activity) {
        // A new show replaces any earlier splash and drops a route that has not yet run.
        splash = activity;
        ended = false;
        route = null;
    }

    public static void end(Activity activity) {
        // An end from any activity other than the current splash is ignored.
        if (activity == splash) {
            ended = true;
            goOn();
        }
    }

    public static void after(Runnable next) {
        route = next;
        goOn();
    }

    private static void goOn() {
        // The route waits only while a splash is shown and not ended. With no splash it runs at
        // once.
        if (route == null || splash != null && !ended) {
            return;
        }
        route.run();
        // The route is cleared so that it runs only once.
        route = null;
        if (splash != null) {
            splash.finish();
            splash = null;
        }
    }
}
