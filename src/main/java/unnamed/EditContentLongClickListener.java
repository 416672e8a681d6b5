package unnamed;

import android.view.View;

import com.xm.ark.debugtools.view.EditItemView;

/**
 * A long press on an edit row's value copies the value to the clipboard.
 */
public class EditContentLongClickListener implements View.OnLongClickListener {
    public final EditItemView editItemView;

    public EditContentLongClickListener(EditItemView editItemView) {
        this.editItemView = editItemView;
    }

    @Override
    public boolean onLongClick(View view) {
        // Copies the text shown at the moment of the press.
        AppConfig.copyToClipboard(editItemView.context, editItemView.contentView.getText().toString());
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
