package com.xm.ark.support.functions.signInDialog;

import com.xm.ark.base.BaseActivity;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;

import unnamed.AdListener;

public class DoubleAdListener extends AdListener {
    public final SignInDialog dialog;

    public DoubleAdListener(SignInDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded() {
        dialog.doubleAdLoaded = true;
        dialog.setDoubleButtonVisible(1);
    }

    @Override
    public void onRewardFinish() {
        dialog.setDoubleButtonVisible(0);
        ((BaseActivity) SignInDialog.getContext(dialog)).showDialog();
        SignInDialogController.getIns(SignInDialog.getContext(dialog)).postDouble();
    }
}
