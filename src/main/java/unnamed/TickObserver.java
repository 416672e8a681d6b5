package unnamed;

import com.lorvaria.cleaner.widget.wallpaper.LiveWallpaperService;

import io.reactivex.functions.Consumer;

/**
 * On each tick of the live wallpaper, renders a frame while the engine is visible and the ball is
 * not sliding.
 */
public class TickObserver implements Consumer<Long> {
    public final LiveWallpaperService.LiveEngine engine;

    public TickObserver(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public void accept(Long tick) {
        // Ticks are skipped while hidden, while the ball slides, or before the surface view
        // exists.
        if (engine.visible && !engine.animating && engine.surfaceView != null) {
            engine.surfaceView.renderFrame();
        }
    }
}
