package unnamed;

import android.util.Pair;

/**
 * What a caller leaves for the next web screen, which takes it once: a JavaScript interface (its
 * name and class) and the handle that hears the screen close.
 */
public class WebViewParamHolder {
    private static final WebViewParamHolder INSTANCE = new WebViewParamHolder();

    /**
     * Plain fields on one shared instance, with no locking. They are set before the screen starts
     * and read by it.
     */
    public Pair<String, Class<?>> jsInterfacePair;
    public WebCloseHandle closeHandle;

    public static WebViewParamHolder getInstance() {
        return INSTANCE;
    }
}
