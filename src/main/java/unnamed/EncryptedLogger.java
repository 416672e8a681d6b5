package unnamed;

import android.util.Log;

/**
 * Logs a message made of hidden strings, as given: it decodes nothing.
 */
public class EncryptedLogger {

    public static void log(String tag, String first, String second) {
        // The two parts are joined with nothing between them. A null part prints as "null".
        Log.d(tag, first + second);
    }
}
