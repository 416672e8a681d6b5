package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runs what needs a permission when it is granted, and else asks for it and runs what stands in
 * for it.
 */
public class PermissionHelper {
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity, String permission, Runnable granted, Runnable denied) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted.run();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
            denied.run();
        }
    }
}
