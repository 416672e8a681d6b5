package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

import com.lorvaria.cleaner.widget.wallpaper.LiveWallpaperService;

/**
 * Draws each frame of the preview's Lottie animation on the wallpaper's surface, over the saved
 * background and where the first frame stood.
 */
public class LottieSurfaceCallback implements ValueAnimator.AnimatorUpdateListener {
    public final LiveWallpaperService.LiveEngine.SurfaceViewTemplate view;
    public final SurfaceHolder surfaceHolder;

    public LottieSurfaceCallback(LiveWallpaperService.LiveEngine.SurfaceViewTemplate view, SurfaceHolder surfaceHolder) {
        this.view = view;
        this.surfaceHolder = surfaceHolder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (view.animationDrawable == null) {
            return;
        }
        Canvas canvas = surfaceHolder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            Bitmap background = WallpaperRepository.getInstance().getWallpaperBitmap();
            if (background != null) {
                canvas.drawBitmap(background, 0, 0, null);
            }
            canvas.save();
            canvas.translate(DensityUtil.dp2px(55), DensityUtil.dp2px(80));
            view.animationDrawable.draw(canvas);
            canvas.restore();
        } finally {
            surfaceHolder.unlockCanvasAndPost(canvas);
        }
    }
}
