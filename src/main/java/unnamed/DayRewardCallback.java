package unnamed;

import com.xm.ark.adcore.base.views.DayRewardFloatView;

/**
 * A tap on the day's reward icon opens the reward's detail.
 */
public class DayRewardCallback {
    public final DayRewardFloatView floatView;

    public DayRewardCallback(DayRewardFloatView floatView) {
        this.floatView = floatView;
    }

    public void onIconClick() {
        // Runs the float view's dialog task at once, on the thread that delivered the tap.
        floatView.showDialogTask.run();
    }
}
