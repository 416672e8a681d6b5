package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * Keeps the still wallpaper that lies under the live one, as a bitmap the size of the screen, for
 * the live wallpaper to draw as its background.
 */
public class WallpaperRepository {
    private static final WallpaperRepository INSTANCE = new WallpaperRepository();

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
     * Reads the system's still wallpaper and keeps it; keeps the last one when there is none.
     */
    public void preload(Context context) {
        Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
        if (drawable == null) {
            return;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            wallpaperBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(),
                    ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), true);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(),
                Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        wallpaperBitmap = bitmap;
    }
}
