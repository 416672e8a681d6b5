package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A container that tells when the ad view in it is removed.
 */
public class ObservableRemoveView extends FrameLayout {

    public interface OnRemovedListener {
        void onRemoved();
    }

    /**
     * Built in code only; there is no XML constructor.
     */
    public ObservableRemoveView(Context context) {
        super(context);
    }
}
