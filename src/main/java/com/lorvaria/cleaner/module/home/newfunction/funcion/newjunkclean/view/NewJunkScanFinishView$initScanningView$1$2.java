package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view;

import java.util.List;
import java.util.TimerTask;

/**
 * The scan shown without the storage permission: each tick shows the next of the rules' paths and
 * a share of the generated size, until all are shown and the view shows the size.
 */
public final class NewJunkScanFinishView$initScanningView$1$2 extends TimerTask {
    public final NewJunkScanFinishView view;
    public final long fakeSize;
    public final List<String> paths;
    public int shown;

    public NewJunkScanFinishView$initScanningView$1$2(NewJunkScanFinishView view, long fakeSize, List<String> paths) {
        this.view = view;
        this.fakeSize = fakeSize;
        this.paths = paths;
    }

    @Override
    public void run() {
        // Once every path has been shown, the task cancels itself and the final size is shown; an
        // empty list goes straight here.
        if (shown >= paths.size()) {
            cancel();
            view.post(() -> view.showFinished(fakeSize));
            return;
        }
        String path = paths.get(shown++);
        // Multiplied before dividing so the size grows evenly, e.g. 1000 over 4 paths gives 250,
        // 500, 750 and 1000.
        long size = fakeSize * shown / paths.size();
        view.post(() -> view.showScanning(path, size));
    }
}
