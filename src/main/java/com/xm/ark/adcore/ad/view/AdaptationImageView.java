package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view of the SDK's dialogs.
 */
public class AdaptationImageView extends AppCompatImageView {

    /**
     * Built only from layouts: its one constructor takes XML attributes.
     */
    public AdaptationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
