package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view;

import com.solberel.base_clean.newclean.bean.OneLevelGarbageInfo;
import com.solberel.base_clean.newclean.utils.QueryFileUtil;

/**
 * The two-level scan's progress for the junk scan's view: the size found so far, then the total of
 * the scan's result. The scan calls from its own thread; the view hears on the main one.
 */
public final class NewJunkScanFinishView$initScanningView$1$1 implements QueryFileUtil.ScanCallback {
    public final NewJunkScanFinishView view;
    /**
     * Added to on the scan's thread; only that thread reads it.
     */
    public long totalSize;

    public NewJunkScanFinishView$initScanningView$1$1(NewJunkScanFinishView view) {
        this.view = view;
    }

    @Override
    public void onTotalSizeAdded(long size) {
        totalSize += size;
        // Copied to a local so the posted lambda shows this sum, not a later one.
        long found = totalSize;
        view.post(() -> view.showScanning("", found));
    }

    @Override
    public void onCheckedSizeAdded(long size) {
    }

    @Override
    public void onDbEntryCount(int count) {
    }

    @Override
    public void onScanFinished() {
        long total = 0;
        // Sums the result rows, e.g. rows of 3 MB and 2 MB give 5 MB; an empty list gives 0.
        for (OneLevelGarbageInfo garbage : view.cleanUtils.resultList) {
            total += garbage.getTotalSize();
        }
        long found = total;
        view.post(() -> view.showFinished(found));
    }
}
