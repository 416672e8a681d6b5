/*
 * Robolectric test of DayRewardFloatView. setData fills the float from an AdModuleExcitationBean,
 * and a click on its icon opens a detail dialog showing today's progress. Gaining window focus,
 * with three seconds of looper time, shows today's award, zeroes the pending award and opens one
 * dialog.
 */
package com.xm.ark.adcore.base.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.services.ModuleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DayRewardFloatViewTest {

    @Test
    public void theFloatShowsTheDaysRewardOpensItsDetailAndCountsAnAwardOnFocus() {
        ModuleService.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DayRewardFloatView floatView = (DayRewardFloatView) LayoutInflater.from(activity)
                .inflate(R.layout.scenesdk_day_reward_float_layout, null);
        activity.setContentView(floatView);
        // SupportNonPublicField lets fastjson fill the bean's non-public fields from these
        // unquoted keys.
        floatView.setData(JSON.parseObject("{moduleName:'video',suspendHidden:1,totalAward:500,todayAward:200,award:50,userCoin:1200}",
                AdModuleExcitationBean.class, Feature.SupportNonPublicField));
        assertEquals(View.VISIBLE, floatView.rewardIcon.getVisibility());
        // The userCoin of 1200 is passed to the detail view as its current total.
        assertEquals(1200, floatView.detailView.getCurTotalCoin());

        floatView.rewardIcon.performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        // Progress is today's award over the total: 200 / 500 = 40 percent.
        assertEquals(40, ((DayRewardProgressBar) detail.findViewById(R.id.day_reward_progress)).progressBar.getProgress());
        detail.dismiss();

        floatView.onWindowFocusChanged(true);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("200", ((TextView) floatView.findViewById(R.id.day_reward_award_tv)).getText().toString());
        // The pending award of 50 is consumed on focus and set to 0.
        assertEquals(0, floatView.data.getAward());
        Dialog auto = ShadowDialog.getLatestDialog();
        assertNotSame(detail, auto);
        floatView.onWindowFocusChanged(true);
        // A second focus, with the award already at 0, opens no new dialog.
        assertSame(auto, ShadowDialog.getLatestDialog());
    }
}
