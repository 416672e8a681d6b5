package unnamed;

import android.content.Context;

/**
 * Opens the SDK's pages from a jump protocol (a scheme JSON).
 */
public class PageRouter {

    /**
     * The pages that a protocol opens (the web page and its kin) are not in this build: nothing
     * opens.
     */
    public static void launch(Context context, String protocol) {
    }
}
