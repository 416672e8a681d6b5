package unnamed;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

/**
 * Whether the live wallpaper's features are on: this app's live wallpaper is the one the device
 * shows.
 */
public class FeatureGate {

    public static boolean isEnabled(Context context) {
        // getWallpaperInfo is null while a static wallpaper shows, so the features are off then.
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && context.getPackageName().equals(info.getPackageName());
    }
}
