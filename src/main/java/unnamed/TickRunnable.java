package unnamed;

import com.xm.ark.support.functions.signInDialog.CountdownTask;
import com.xm.ark.support.functions.signInDialog.SignInDialog;

/**
 * A second of the sign-in dialog's countdown on the main thread: the "more" button counts down,
 * then shows its text and the countdown stops.
 */
public class TickRunnable implements Runnable {
    public final CountdownTask task;

    public TickRunnable(CountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        SignInDialog dialog = task.dialog;
        // At zero or below, the button takes its final text and the timer is cancelled. Otherwise
        // the button shows the seconds left joined with the decrypted text.
        if (SignInDialog.getCountdown(dialog) <= 0) {
            dialog.moreButton.setText(StringCipher.decrypt(""));
            SignInDialog.getCountdownTimer(dialog).cancel();
        } else {
            dialog.moreButton.setText(SignInDialog.getCountdown(dialog) + StringCipher.decrypt(""));
        }
    }
}
