package com.xm.ark.support.functions.signInDialog;

import java.util.TimerTask;

import unnamed.TickRunnable;

public class CountdownTask extends TimerTask {
    public final SignInDialog dialog;

    public CountdownTask(SignInDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.countdown--;
        dialog.handler.post(new TickRunnable(this));
    }
}
