package unnamed;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * Resolves the garbage paths of the rules database, which are relative to the external storage;
 * holds the application and the route paths of the app's pages.
 */
public class AppUtil {
    /**
     * Read when the class loads. CleanerApplication calls Utils.init first in onCreate, so AppUtil
     * must not load before that.
     */
    public static final Application application = Utils.getApp();
    public static final Routes router = new Routes();

    public static class Routes {
        public final String homePage = "/home/HomeActivity";
    }

    /**
     * The absolute path of a rules path, or "" for an empty one.
     */
    public static String toExternalStoragePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Plain concatenation, so rules paths must start with "/": "/tbslog" becomes e.g.
        // "/storage/emulated/0/tbslog".
        return Environment.getExternalStorageDirectory().getAbsolutePath() + path;
    }
}
