/*
 * Context wrapper that swaps in a WrappedPackageManager around the real package manager and
 * ignores theme changes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.qihoo360.mobilesafe.env.CleanWXApp;

public final class CleanContext extends CleanWXApp {

    @Override
    public PackageManager getPackageManager() {
        PackageManager packageManager = super.getPackageManager();
        // The wrapper is created once and kept in a static holder. Every instance therefore
        // returns the first wrapper, built from the first caller's package manager.
        if (PackageManagerHolder.instance == null) {
            PackageManagerHolder holder = new WrappedPackageManager(packageManager);
            PackageManagerHolder.instance = holder;
            holder.context = null;
            holder.cache = null;
        }
        return PackageManagerHolder.instance;
    }

    @Override
    public void setTheme(int i) {
    }

    public CleanContext(Context base) {
        super(base);
    }
}
