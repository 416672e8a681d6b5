package unnamed;

import com.blankj.utilcode.util.Utils;

import java.util.concurrent.Future;

/**
 * Reads the saved background off the main thread while the live wallpaper starts.
 */
public class WallpaperTask {
    public Future<?> loading;

    public void start() {
        // The future is kept so that stop can interrupt a read still in progress.
        loading = ActivityLauncher.executor.submit(new Runnable() {
            @Override
            public void run() {
                WallpaperRepository.getInstance().preload(Utils.getApp());
            }
        });
    }

    public void stop() {
        if (loading != null) {
            // true interrupts a running read. A load that already finished keeps its bitmap.
            loading.cancel(true);
            loading = null;
        }
    }
}
