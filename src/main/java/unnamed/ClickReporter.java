package unnamed;

/**
 * Reports a tap on the title of the live wallpaper's opened ball.
 */
public class ClickReporter {

    public static void report() {
        // The event name with one property pair, click_area set to title.
        Analytics.trackEvent("live_wallpaper_click", "click_area", "title");
    }
}
