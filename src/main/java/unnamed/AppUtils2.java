package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Process;

/**
 * Helpers of the app manager for other installed apps.
 */
public class AppUtils2 {

    /**
     * Asks the system to uninstall the package; the system shows its own confirmation.
     */
    public static void uninstallApp(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        // Needed when context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (Exception e) {
            // null when the package is not installed or the lookup fails.
            return null;
        }
    }

    /**
     * Whether the user has given this app usage access in the system settings.
     */
    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow gives a mode instead of throwing. MODE_DEFAULT and every mode except
        // MODE_ALLOWED count as not granted here.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean isToday(long time) {
        // Compared with the device's current time.
        return DateUtils.isSameDay(time, System.currentTimeMillis());
    }
}
