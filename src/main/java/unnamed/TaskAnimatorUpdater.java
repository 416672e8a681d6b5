package unnamed;

import android.animation.ValueAnimator;

import com.xm.ark.adcore.ad.view.WebTaskProgressView;
import com.xm.ark.adcore.ad.view.WebTaskView;

/**
 * The web task's opening animation: its progress bar fills to the animated value (in percent).
 */
public class TaskAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final WebTaskView taskView;

    public TaskAnimatorUpdater(WebTaskView taskView) {
        this.taskView = taskView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        WebTaskProgressView progressView = taskView.progressView;
        // The animated value must be a Float, as an ofFloat animator gives; otherwise the cast
        // throws.
        progressView.currentProgress = (float) animation.getAnimatedValue();
        // Percent to fraction, e.g. 40 gives 0.4.
        progressView.progressFraction = progressView.currentProgress / 100;
        progressView.invalidate();
    }
}
