package unnamed;

import android.animation.ValueAnimator;

import com.lorvaria.cleaner.widget.wallpaper.LiveWallpaperService;

/**
 * Moves the track's left edge with the slide animation and redraws the ball.
 */
public class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LiveWallpaperService.LiveEngine engine;

    public SlideUpdateListener(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce floats; any other value type makes this cast throw.
        engine.trackRect.left = (float) animation.getAnimatedValue();
        // Without a surface, the edge still moves and is drawn once a frame is rendered.
        if (engine.surfaceView != null) {
            engine.surfaceView.renderFrame();
        }
    }
}
