package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog;

/**
 * Once the winning dialog's gift has opened, its close ad shows.
 */
public class GiftAnimationCallback extends AnimatorListenerAdapter {
    public final GeneralWinningDialog dialog;

    public GiftAnimationCallback(GeneralWinningDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also comes when the animation is cancelled, so the ad shows then too.
        dialog.closeDialogAdWorker.show(dialog);
    }
}
