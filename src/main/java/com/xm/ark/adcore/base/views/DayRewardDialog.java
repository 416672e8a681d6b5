package com.xm.ark.adcore.base.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * The day's reward in detail: what the module gave today of all it can give, and the user's coins;
 * at the end of a video it offers itself once.
 */
public class DayRewardDialog extends Dialog {

    public DayRewardDialog(Context context) {
        super(context);
        setContentView(R.layout.scenesdk_day_reward_dialog);
        // The close button only dismisses the dialog; it reports nothing.
        findViewById(R.id.day_reward_close).setOnClickListener(v -> dismiss());
    }

    /**
     * data must not be null.
     */
    public void showDialog(AdModuleExcitationBean data) {
        DayRewardProgressBar progressBar = findViewById(R.id.day_reward_progress);
        // Total first, then today's award, in that order.
        progressBar.setRewardValues(data.getTotalAward(), data.getTodayAward());
        ((TextView) findViewById(R.id.day_reward_user_coin)).setText(String.valueOf(data.getUserCoin()));
        show();
    }

    public void showPlayEndDialog(AdModuleExcitationBean data, boolean auto) {
        // Shows the same content as showDialog.
        showDialog(data);
    }
}
