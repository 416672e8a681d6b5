package unnamed;

import android.content.Context;

/**
 * Opens the SDK's pages from a jump protocol (a scheme JSON).
 */
public class PageRouter {

    public static void launch(Context context, String protocol) {
        new UrlSchemeActivityLauncher().handleUrl(context, protocol);
    }
}
