package unnamed;

import android.view.View;

import com.xm.ark.adcore.ad.view.WebTaskView;
import com.xm.ark.adcore.web.net.Award;

/**
 * The web task's award has come back: the task shows the coins and their name, once, and the day
 * is kept so that the task does not show again before the next one.
 */
public class SuccessCallback implements ResponseCallback {
    public final WebTaskView taskView;

    public SuccessCallback(WebTaskView taskView) {
        this.taskView = taskView;
    }

    @Override
    public void accept(Object value) {
        Award award = (Award) value;
        // Marked claimed and the time saved before the limit check. An award over the limit still
        // counts as claimed but shows nothing.
        taskView.isAwardClaimed = true;
        AdTimeStore.saveCurrentTime();
        if (award.isAwardMoreThanLimit()) {
            return;
        }
        taskView.rewardAmountView.setText(String.valueOf(award.getAwardCoin()));
        taskView.rewardItemView.setText(award.getCoinName());
        taskView.smallEnvelopeView.setVisibility(View.GONE);
        taskView.bigEnvelopeLayout.setVisibility(View.VISIBLE);
    }
}
