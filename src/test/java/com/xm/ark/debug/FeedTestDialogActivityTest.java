/*
 * Opens FeedTestDialogActivity for one ad position passed under the "" extra, waits until the feed
 * ad fills its container, then checks the shown position, the log text and the close button.
 */
package com.xm.ark.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SdkStart;

@RunWith(RobolectricTestRunner.class)
public class FeedTestDialogActivityTest {

    @Before
    public void sdkStartedInADebugBuild() throws Exception {
        SdkStart.start();
        // Runs after start, so the debug flag is applied to the params the started SDK set.
        DebugPagesTest.debugBuild();
    }

    private static FeedTestDialogActivity launch(String position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedTestDialogActivity.class).putExtra("", position);
        return Robolectric.buildActivity(FeedTestDialogActivity.class, intent).setup().get();
    }

    @Test
    public void aFeedAdLoadsIntoTheContainerAndTheWorkersLogShows() throws Exception {
        FeedTestDialogActivity activity = launch("200001");
        ViewGroup container = activity.findViewById(R.id.fl_ad_container);
        TextView log = activity.findViewById(R.id.debug_message);
        // The feed ad arrives asynchronously; a child in the container marks it loaded.
        SdkStart.await(() -> container.getChildCount() > 0);

        assertEquals("200001", ((TextView) activity.findViewById(R.id.test_ad_num)).getText().toString());
        assertFalse(log.getText().toString().isEmpty());
        // The close button finishes the activity.
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
