package unnamed;

/**
 * The web task of a screen, made when the screen shows it.
 */
public class WebTaskRequest {
    /**
     * Kept so that the request can reach the screen whose task it is.
     */
    public final WebTaskCallback callback;

    public WebTaskRequest(WebTaskCallback callback) {
        this.callback = callback;
    }
}
