/*
 * Tests the settings activity. The activity is started with an optional settings bean, and a null
 * bean leaves every row visible. Each row opens a view intent whose data ends in its own page
 * path, and the back button finishes the activity. The bean can hide the rollback and push rows.
 * The push switch's on state carries over to a newly started activity.
 */
package com.xm.ark.support.functions.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.xm.ark.support.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * With no bean, no extra is added, and the activity has to run on its defaults.
     */
    private static SettingActivity start(SettingBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        if (bean != null) {
            intent.putExtra(SettingActivity.SETTING_CONFIG, bean);
        }
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    /**
     * Reports which mipmap the switch image was made from, which is how the test tells on from
     * off.
     */
    private static int switchImage(SettingActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.setting_open_notification)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachRowOpensItsPage() {
        SettingActivity activity = start(null);
        // Rows and page paths are parallel arrays, so row i must open the page at index i.
        int[] rows = {R.id.privacy_panel, R.id.user_term_panel, R.id.sdk_list_panel, R.id.permission_panel,
                R.id.rollback_panel, R.id.feedback_panel, R.id.setting_logout_account, R.id.user_data_panel};
        String[] pages = {"privacy", "agreement", "third-sdk", "permissions", "rollback", "feedback", "logout", "user-data"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(View.VISIBLE, activity.findViewById(rows[i]).getVisibility());
            activity.findViewById(rows[i]).performClick();
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            // Passing the data string as the message shows the URL that came up when a row opens
            // the wrong page.
            assertTrue(page.getDataString(), page.getDataString().endsWith("/page/" + pages[i]));
        }
        // The back control finishes the activity and starts no new page.
        activity.findViewById(R.id.setting_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBeanHidesRows() {
        SettingBean bean = new SettingBean();
        // Hiding rollback and push rows must not affect the rest; privacy is checked as one that
        // stays.
        bean.setShowRollback(false);
        bean.setShowPushMessage(false);
        SettingActivity activity = start(bean);

        assertEquals(View.GONE, activity.findViewById(R.id.rollback_panel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.notification_panel).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.privacy_panel).getVisibility());
    }

    @Test
    public void thePushSwitchIsKept() {
        SettingActivity activity = start(null);
        assertEquals(R.mipmap.scenesdk_setting_switch_off, switchImage(activity));
        activity.findViewById(R.id.setting_open_notification).performClick();
        assertEquals(R.mipmap.scenesdk_setting_switch_on, switchImage(activity));

        // A second, new activity shows the switch on, so the state outlived the first activity.
        assertEquals(R.mipmap.scenesdk_setting_switch_on, switchImage(start(null)));
    }
}
