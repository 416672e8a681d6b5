package unnamed;

/**
 * Left for a web screen that an ad opened: the screen's close reaches the ad's listener.
 */
public class WebCloseHandle {
    /**
     * Called when the web screen that the ad opened closes.
     */
    public final HdAdClickCallback closeCallback;

    public WebCloseHandle(HdAdClickCallback closeCallback) {
        this.closeCallback = closeCallback;
    }
}
