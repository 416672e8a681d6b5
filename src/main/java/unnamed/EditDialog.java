package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.dialog.EditItemDialog$1;

/**
 * The toolbox's dialog that edits a row's value: its confirm hands the typed text to the listener
 * as it closes; closed otherwise, it hands on nothing.
 */
public class EditDialog extends Dialog {

    public OnDismissListener onDismissListener;
    public EditText editText;
    private String value;

    public EditDialog(Context context, String title) {
        super(context);
        setContentView(R.layout.dialog_debug_edit);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        editText = findViewById(R.id.et_value);
        findViewById(R.id.tv_close).setOnClickListener(new EditItemDialog$1(this));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The text is taken before dismiss, because dismiss fires the listener that reads it.
            value = editText.getText().toString();
            dismiss();
        });
        setOnDismissListener(dialog -> {
            // Receives null whenever the dialog closes by any way but confirm. The listener must
            // be set before the dialog first closes.
            onDismissListener.onDialogDismiss(value);
            // Reset so that a later close without confirm does not hand on the old text.
            value = null;
        });
    }

    public interface OnDismissListener {
        void onDialogDismiss(String changeStr);
    }
}
