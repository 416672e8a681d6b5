package unnamed;

import android.content.Context;

/**
 * Opens what a scheme (a JSON that names an action and its data) asks for.
 */
public abstract class UrlSchemeHandler {

    /**
     * Returns whether it opened the scheme.
     */
    public abstract boolean handleUrl(Context context, String scheme);
}
