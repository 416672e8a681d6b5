package unnamed;

import android.os.Environment;
import android.text.TextUtils;

/**
 * Resolves the garbage paths of the rules database, which are relative to the external storage.
 */
public class AppUtil {

    /**
     * The absolute path of a rules path, or "" for an empty one.
     */
    public static String requestSignedResponse(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        return Environment.getExternalStorageDirectory().getAbsolutePath() + path;
    }
}
