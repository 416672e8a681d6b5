package unnamed;

import android.view.View;

/**
 * The day's reward icon: a tap on it goes to the callback.
 */
public class DayRewardPresenter {
    public final View rewardIcon;
    public DayRewardCallback callback;

    public DayRewardPresenter(View rewardIcon) {
        this.rewardIcon = rewardIcon;
        rewardIcon.setOnClickListener(v -> {
            // A tap before setCallback, or after it is set to null, does nothing.
            if (callback != null) {
                callback.onIconClick();
            }
        });
    }

    public void setCallback(DayRewardCallback callback) {
        this.callback = callback;
    }
}
