/*
 * Runnable that hands its stored Intent to IntentDispatcher.dispatch when run, checking it through
 * NullChecks first.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

public final class IntentDispatchTask implements Runnable {
    public final Intent intent;

    public IntentDispatchTask(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        // The check happens at run time, not at construction, so a null Intent is reported only
        // when the task executes.
        NullChecks.checkNotNull(intent, StringCipher.decode("WLf1d0cIVmT+W4Ikdo4Tnw=="));
        IntentDispatcher.dispatch(intent);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
