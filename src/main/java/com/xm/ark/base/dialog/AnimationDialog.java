package com.xm.ark.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog of one layout whose content grows in when it shows and fades out when it is dismissed;
 * dismissNoAnimation closes it at once. Subclasses give the layout and bind its views in init.
 */
public abstract class AnimationDialog extends Dialog {
    private static final long DURATION = 200;

    public View contentView;

    public AnimationDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutResource();

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent, so only the layout's own shape shows, not the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(getLayoutResource());
        // This is the layout's root, the first child that setContentView put in the content frame.
        contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        init();
    }

    @Override
    public void show() {
        super.show();
        // Alpha goes back to 1 because an animated dismiss left it at 0, and the dialog may be
        // shown again.
        contentView.setAlpha(1f);
        contentView.setScaleX(0.8f);
        contentView.setScaleY(0.8f);
        contentView.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
    }

    @Override
    public void dismiss() {
        // contentView is null while onCreate has not run, for a dialog that was never shown.
        if (contentView == null) {
            dismissNoAnimation();
            return;
        }
        // The real dismiss waits until the 200 ms fade ends.
        contentView.animate().alpha(0f).setDuration(DURATION).withEndAction(this::dismissNoAnimation).start();
    }

    public void dismissNoAnimation() {
        super.dismiss();
    }
}
