/*
 * Builds the scan screen in code as two stacked texts and updates them from the scan. showScanning
 * writes the formatted size and the path into the scanning string. showFinished writes the final
 * size and the finished string. initScanningView defers the start through post, so it runs from
 * the view's message queue once the view is attached.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.solberel.base_clean.newclean.utils.CleanUtils2;

import unnamed.FileSizeUtils;
import unnamed.ScanFinishRunnable;

/**
 * The junk scan's view: the size found so far and the path being scanned, then what the scan
 * found.
 */
public class NewJunkScanFinishView extends LinearLayout {
    public static int INIT_FLAG;

    /**
     * Assigned outside this class. The progress callback reads its resultList when the scan
     * finishes, so it must be set by then.
     */
    public CleanUtils2 cleanUtils;
    public final TextView sizeView;
    public final TextView pathView;

    public NewJunkScanFinishView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The padding values are in pixels, not dp, so their visual size varies with screen
        // density.
        setPadding(32, 96, 32, 32);
        sizeView = new TextView(context);
        sizeView.setTextSize(28);
        sizeView.setTextColor(0xff2196ff);
        addView(sizeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        pathView = new TextView(context);
        pathView.setTextColor(0xff666666);
        addView(pathView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void initScanningView(NewJunkCleanActivity activity) {
        post(new ScanFinishRunnable(this, activity));
    }

    public void showScanning(String path, long size) {
        sizeView.setText(FileSizeUtils.INSTANCE.formatByteSize(size));
        pathView.setText(getContext().getString(R.string.junk_scanning, path));
    }

    public void showFinished(long size) {
        sizeView.setText(FileSizeUtils.INSTANCE.formatByteSize(size));
        pathView.setText(R.string.junk_scan_finished);
    }
}
