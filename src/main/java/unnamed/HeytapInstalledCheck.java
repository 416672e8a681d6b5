package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class HeytapInstalledCheck extends CachedValue {
    @Override
    public Object compute(Object[] args) {
        boolean ret = false;
        try {
            Context context = (Context) args[0];
            PackageManager pManager = context.getPackageManager();
            PackageInfo info = pManager.getPackageInfo("com.heytap.openid", 0);
            if (info == null) {
                ret = false;
            } else {
                long verCode;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    verCode = info.getLongVersionCode();
                } else {
                    verCode = info.versionCode;
                }
                ret = verCode >= 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }
}
