/*
 * Click listener that dismisses the DialogFragment given at construction, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Closes the dialog.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final DialogFragment dialog;

    public CloseClickListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
