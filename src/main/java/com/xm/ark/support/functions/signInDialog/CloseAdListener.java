package com.xm.ark.support.functions.signInDialog;

import unnamed.AdListener;

public class CloseAdListener extends AdListener {
    public final SignInDialog dialog;

    public CloseAdListener(SignInDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded() {
        dialog.closeAdLoaded = true;
    }

    @Override
    public void onAdClosed() {
        dialog.finish();
    }
}
