/*
 * Applies one visibility change of a live wallpaper engine to its surface view; the engine and the
 * new state are fixed at construction and read only when the task runs.
 */
package unnamed;

import com.lorvaria.cleaner.widget.wallpaper.LiveWallpaperService;

/**
 * Renders a frame when the wallpaper shows; stops its animation when it is hidden.
 */
public class VisibilityTask implements Runnable {
    public final LiveWallpaperService.LiveEngine engine;
    public final boolean visible;

    public VisibilityTask(LiveWallpaperService.LiveEngine engine, boolean visible) {
        this.engine = engine;
        this.visible = visible;
    }

    @Override
    public void run() {
        LiveWallpaperService.LiveEngine.SurfaceViewTemplate surfaceView = engine.surfaceView;
        // The engine may have no surface view yet; then this change is dropped and nothing is
        // drawn or stopped.
        if (surfaceView == null) {
            return;
        }
        if (visible) {
            surfaceView.renderFrame();
        } else if (surfaceView.animationDrawable != null) {
            surfaceView.animationDrawable.cancelAnimation();
        }
    }
}
