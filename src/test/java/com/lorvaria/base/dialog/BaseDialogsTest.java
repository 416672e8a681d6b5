/*
 * Drives two dialogs inside an activity that Robolectric has set up, and checks their text and how
 * their buttons reach callbacks. Each callback appends a word to the shared calls list, so a
 * single equality check proves both which callbacks fired and in what order. JUnit builds a new
 * instance for each test, so that list starts empty in every test.
 */
package com.lorvaria.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lorvaria.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.DownloadCallback;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    private AskPermissionDialog askPermission(String message) {
        // A null message picks the one-argument constructor, which the second case expects to fall
        // back to the privacy_ask_storage string.
        AskPermissionDialog dialog = message == null ? new AskPermissionDialog(activity) : new AskPermissionDialog(activity, message);
        dialog.setListener(new AskPermissionDialog.ActionListener() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void askPermissionDialogTellsItsListenerTheAnswer() {
        AskPermissionDialog dialog = askPermission("The scan needs storage");
        assertEquals("The scan needs storage", ((TextView) dialog.findViewById(R.id.tvText)).getText().toString());
        // Back must not dismiss this dialog: only its two buttons close it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.confirmButton.performClick();
        assertFalse(dialog.isShowing());

        dialog = askPermission(null);
        assertEquals(activity.getString(R.string.privacy_ask_storage), ((TextView) dialog.findViewById(R.id.tvText)).getText().toString());
        dialog.cancelButton.performClick();
        assertFalse(dialog.isShowing());
        // The first dialog recorded confirm and the second recorded cancel, in that order.
        assertEquals(List.of("confirm", "cancel"), calls);

        // This dialog never gets a listener, so a cancel click must still close it without one.
        dialog = new AskPermissionDialog(activity);
        dialog.show();
        dialog.cancelButton.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void commonConfirmDialogHandsEachButtonToItsCallback() {
        CommonConfirmDialog dialog = new CommonConfirmDialog(activity);
        dialog.rightButtonText = "Download";
        dialog.leftButtonText = "Later";
        dialog.setSubTitle("A new version is ready");
        dialog.callback = new DownloadCallback() {
            @Override
            public void onPrimaryClick() {
                calls.add("primary");
            }

            @Override
            public void onSecondClick() {
                calls.add("second");
            }
        };
        dialog.show();

        // No title was set, so the title view is expected to stay GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.business_common_confirm_title).getVisibility());
        assertEquals("A new version is ready", ((TextView) dialog.findViewById(R.id.business_common_confirm_subTitle)).getText().toString());
        // Button a maps to onPrimaryClick and button b to onSecondClick. The dialog still showing
        // afterwards means neither click dismisses it.
        dialog.findViewById(R.id.business_common_confirm_dialog_btn_a).performClick();
        dialog.findViewById(R.id.business_common_confirm_dialog_btn_b).performClick();
        assertEquals(List.of("primary", "second"), calls);
        assertTrue(dialog.isShowing());
    }
}
