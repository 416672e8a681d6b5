package com.xm.ark.support.functions.signInDialog;

import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;

import unnamed.AdListener;
import unnamed.PostAwardTask;

public class JddAwardAdListener extends AdListener {
    public final SignInDialog dialog;

    public JddAwardAdListener(SignInDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded() {
        dialog.videoAdLoaded = true;
    }

    @Override
    public void onRewardFinish() {
        dialog.runOnUiThread(new PostAwardTask(this));
        SignInDialogController.getIns(SignInDialog.getContext(dialog)).postJddSignInThreeTimesAward();
    }
}
