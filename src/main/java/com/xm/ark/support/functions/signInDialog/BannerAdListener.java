package com.xm.ark.support.functions.signInDialog;

import unnamed.AdListener;
import unnamed.StringCipher;

public class BannerAdListener extends AdListener {
    public final SignInDialog dialog;

    public BannerAdListener(SignInDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded() {
        if (dialog.bannerAdWorker != null) {
            dialog.bannerAdWorker.show(dialog);
            dialog.openFlowAdAnimation();
        }
    }

    @Override
    public void onAdShowed() {

    }

    @Override
    public void onAdShowFailed() {
        SignInDialog.setAdLayoutVisible(dialog, 0);
    }

    @Override
    public void onAdFailed(String message) {
        SignInDialog.setAdLayoutVisible(dialog, 0);
    }

    @Override
    public void onAdClosed() {
        SignInDialog.setAdLayoutVisible(dialog, 0);
    }

    @Override
    public void onAdClicked() {
        dialog.reportClick(StringCipher.decrypt(""));
    }
}
