package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.IOException;

/**
 * Keeps the still wallpaper that lies under the live one, as a bitmap the size of the screen, for
 * the live wallpaper to draw as its background.
 */
public class WallpaperRepository {
    private static final WallpaperRepository INSTANCE = new WallpaperRepository();

    /**
     * Volatile because preload runs on an executor thread while draw reads on another.
     */
    public volatile Bitmap wallpaperBitmap;

    public static WallpaperRepository getInstance() {
        return INSTANCE;
    }

    /**
     * The saved background, or null until preload has read one.
     */
    public Bitmap getWallpaperBitmap() {
        return wallpaperBitmap;
    }

    /**
     * Reads the system's still wallpaper and keeps it; keeps the last one when the system gives
     * none or does not let this app read it.
     */
    public void preload(Context context) {
        // try-with-resources closes the descriptor and accepts a null one. getWallpaperFile may
        // return null, or throw SecurityException when this app may not read the wallpaper.
        try (ParcelFileDescriptor file = WallpaperManager.getInstance(context).getWallpaperFile(WallpaperManager.FLAG_SYSTEM)) {
            Bitmap bitmap = file == null ? null : BitmapFactory.decodeFileDescriptor(file.getFileDescriptor());
            if (bitmap != null) {
                // Stretched to the screen's size, not cropped, so that draw can place it at 0,0.
                // For example, a 1080x2400 wallpaper on a 720x1600 screen becomes 720x1600.
                wallpaperBitmap = Bitmap.createScaledBitmap(bitmap, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), true);
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
        }
    }
}
