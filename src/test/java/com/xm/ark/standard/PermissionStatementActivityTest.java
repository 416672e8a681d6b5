/*
 * Tests that the permission statement banner shows the message it is started with and that a
 * check-result dialog shows its message. The banner uses its intent extra as its text, falling
 * back to a string resource when the extra is empty. It sits at the top centre of its window. It
 * finishes on an EventBus permission event or on an outside touch, and it unregisters from the bus
 * once destroyed. The dialog ignores the back key and closes only through its two buttons.
 */
package com.xm.ark.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.xm.ark.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionStatementActivityTest {

    /**
     * Passes the message as the extra the activity reads, then runs the activity through its
     * lifecycle with setup() so its views and window exist before the test asserts on them.
     */
    private static ActivityController<PermissionStatementActivity> start(String message) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionStatementActivity.class);
        intent.putExtra(PermissionStatementActivity.EXTRA_MESSAGE, message);
        return Robolectric.buildActivity(PermissionStatementActivity.class, intent).setup();
    }

    @Test
    public void theBannerShowsItsMessageAtTheTopAndFinishesOnThePermissionEvent() {
        PermissionStatementActivity banner = start("Storage is used to find junk").get();

        assertEquals("Storage is used to find junk", ((TextView) banner.findViewById(R.id.text)).getText().toString());
        // Both gravity flags are expected together, so the banner is centred horizontally and
        // pinned to the top rather than centred on screen.
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, banner.getWindow().getAttributes().gravity);
        // Posting on the default bus reaches the banner only because it registered during setup;
        // it is expected to finish in response.
        EventBus.getDefault().post(new PermissionStatementActivity.PermissionEvent());
        assertTrue(banner.isFinishing());
    }

    @Test
    public void anOutsideTouchFinishesIt() {
        // An empty message makes the banner fall back to the privacy permission statement
        // resource, which the next assertion checks.
        ActivityController<PermissionStatementActivity> controller = start("");
        PermissionStatementActivity banner = controller.get();
        assertEquals(banner.getString(R.string.privacy_permission_statement),
                ((TextView) banner.findViewById(R.id.text)).getText().toString());

        // A touch that lands outside the window arrives as ACTION_OUTSIDE, and this alone must
        // finish the banner.
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(banner.isFinishing());
        // Destroying the controller must unregister the banner from the bus, or later events would
        // reach a finished activity.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(banner));
    }

    @Test
    public void theCheckDialogShowsItsMessageAndClosesOnlyByItsButtons() {
        // The same checks run once for each button, each time on a newly built dialog, so each
        // close path is tested on its own.
        for (int button : new int[]{R.id.ok_btn, R.id.close_btn}) {
            CheckStandardDialog dialog = new CheckStandardDialog(RuntimeEnvironment.getApplication());
            dialog.showWithMessage("All checks passed");
            assertEquals("All checks passed", ((TextView) dialog.findViewById(R.id.result)).getText().toString());

            // Back must not dismiss the dialog, so it is still showing afterwards.
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            // Idles the main looper so that the dismissal the click posted has run before
            // isShowing is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }
}
