package com.xm.ark.support.functions.widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the SDK's dialogs: a dialog fragment that may show its content on a white card with
 * rounded corners.
 */
public class BaseDialog extends DialogFragment {
    private boolean cornerBkgEnable;

    /**
     * Call this before the dialog starts; the card is applied only in onStart, and nothing turns
     * it off.
     */
    public void setCornerBkgEnable() {
        cornerBkgEnable = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (cornerBkgEnable) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            // The radius is in pixels, so 12dp becomes 12 × density, for example 36 px on a
            // density-3 screen.
            card.setCornerRadius(12 * getResources().getDisplayMetrics().density);
            getDialog().getWindow().setBackgroundDrawable(card);
        }
    }
}
