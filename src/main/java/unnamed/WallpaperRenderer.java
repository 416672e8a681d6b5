package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.lorvaria.cleaner.R;

/**
 * Draws a frame of the live wallpaper: the saved background, then the floating ball in its rect.
 */
public class WallpaperRenderer {
    /**
     * Decoded on the first draw and kept for the life of the process; it is not recycled here.
     */
    public static Bitmap ball;

    public static void draw(Context context, Canvas canvas, Rect bubbleRect, Paint paint) {
        Bitmap background = WallpaperRepository.getInstance().getWallpaperBitmap();
        // Until preload has read a background, only the ball is drawn over whatever the canvas
        // held.
        if (background != null) {
            canvas.drawBitmap(background, 0, 0, null);
        }
        if (ball == null) {
            ball = BitmapFactory.decodeResource(context.getResources(), R.drawable.wallpaper_ball);
        }
        // A null source rect scales the whole ball into bubbleRect.
        canvas.drawBitmap(ball, null, bubbleRect, paint);
    }
}
