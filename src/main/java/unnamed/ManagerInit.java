package unnamed;

import android.os.Environment;

/**
 * Readies what every scan manager needs before its first scan.
 */
public class ManagerInit {

    public static void init() {
        if (StoragePaths.rootPath == null) {
            StoragePaths.rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
    }
}
