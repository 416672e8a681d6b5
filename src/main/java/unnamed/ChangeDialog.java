/*
 * Builds the dialog from a layout, fills its list through ChangeItemAdapter and wires the close
 * and confirm buttons. Confirm records the selected item's title in value and dismisses. The
 * dismiss listener then hands value to onDismissListener and clears it. Because value starts null
 * and is reset after each hand-off, any dismissal not preceded by confirm passes null.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.dialog.SelectDialog$1;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/**
 * The toolbox's dialog that chooses among a row's values: its confirm hands the chosen value to
 * the listener as it closes; cancelled, it clears the choice and hands on nothing.
 */
public class ChangeDialog extends Dialog {

    /**
     * Must be set before the dialog is dismissed, since the dismiss listener calls it without a
     * null check.
     */
    public OnDismissListener onDismissListener;
    public ChangeItemAdapter adapter;
    private String value;

    public ChangeDialog(Context context, String title, List<ExpandItem> items) {
        super(context);
        setContentView(R.layout.dialog_debug_change);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        RecyclerView list = findViewById(R.id.rv_items);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChangeItemAdapter(items);
        list.setAdapter(adapter);
        findViewById(R.id.tv_close).setOnClickListener(new SelectDialog$1(this));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The loop keeps going after a match, so if several items are selected the last one's
            // title wins; if none is selected, value stays null.
            for (ExpandItem item : adapter.items) {
                if (item.isSelect) {
                    value = item.showTitle();
                }
            }
            dismiss();
        });
        setOnDismissListener(dialog -> {
            onDismissListener.onDialogDismiss(value);
            // Clearing here means a later showing starts with no choice carried over.
            value = null;
        });
    }

    public interface OnDismissListener {
        void onDialogDismiss(String changeStr);
    }
}
