package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * The SDK's toasts: a new one shows in place of the one before.
 */
public class ToastUtils {
    private static Toast current;

    public static Toast makeText(Context context, CharSequence text, int duration) {
        // The application context keeps the toast from holding on to an activity.
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }

    public static void showSingleToast(Context context, String text) {
        // Cancel the last toast first, so the new text replaces it at once rather than waiting in
        // the queue.
        if (current != null) {
            current.cancel();
        }
        current = makeText(context, text, Toast.LENGTH_SHORT);
        current.show();
    }
}
