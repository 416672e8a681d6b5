/*
 * Exercises the deep-clean scan screen on a fake storage: each test empties the storage, starts
 * the activity and waits until the scan button gets text, which marks the scan as finished. The
 * first test checks that the list is filled, that cleaning deletes the log file and closes the
 * screen, and that the result page repeats the size from the button. The second unchecks every
 * row, so a click must change nothing. The third turns animations off, so the progress bar ends
 * before the scan reports, and checks that the list still shows.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.databinding.ActivityDeepCleanScanBinding;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;
import com.solberel.base_clean.JunkFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DeepCleanScanActivityTest {

    /**
     * Set by scanALogFile, so that a test can check afterwards whether cleaning deleted this file.
     */
    private File log;

    /**
     * Starts the screen, with the permission, on a storage that holds one log file, and lets it run
     * until its list shows.
     */
    private DeepCleanScanActivity scanALogFile() throws Exception {
        // Without emptying first, files left by an earlier test would change the rows and the size
        // the scan finds.
        JunkFiles.emptyStorage();
        // The permission is granted before the activity is built; the third test skips this and
        // gets the size generated without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        log = JunkFiles.write("tencent/MicroMsg/xlog/today.log", 2048);
        DeepCleanScanActivity activity = Robolectric.buildActivity(DeepCleanScanActivity.class).setup().get();
        // The button label stays empty until the scan finishes, so any text means the result is
        // in.
        JunkFiles.idleUntil(() -> activity.binding.btScan.getText().length() > 0);
        return activity;
    }

    @Test
    public void scanShowsTheJunkByCategoryAndCleanOpensTheResultPage() throws Exception {
        DeepCleanScanActivity activity = scanALogFile();
        ActivityDeepCleanScanBinding binding = activity.binding;
        assertEquals(View.VISIBLE, binding.clDeepScan.getVisibility());
        // One file still gives three rows, so the count is of categories rather than of files.
        assertEquals(3, binding.rvCleanContent.getAdapter().getItemCount());
        String button = binding.btScan.getText().toString();
        // The label is passed as the message, so a failure shows the actual text.
        assertTrue(button, button.startsWith("立即清理 ("));

        binding.btScan.performClick();
        // Cleaning runs asynchronously, and the activity only finishes once it is done.
        JunkFiles.idleUntil(activity::isFinishing);

        assertFalse(log.exists());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewResultPageActivity.class.getName(), result.getComponent().getClassName());
        // Takes the text between the first '(' and the first ')' and adds the page's suffix; a
        // label ending "(2.0 KB)" yields "2.0 KB" plus that suffix.
        String cleaned = button.substring(button.indexOf('(') + 1, button.indexOf(')')) + "垃圾";
        ActivityController<NewResultPageActivity> pageController = Robolectric.buildActivity(NewResultPageActivity.class, result).setup();
        NewResultPageActivity page = pageController.get();
        assertEquals("手机清理", page.getTitle().toString());
        assertEquals("清理完成", ((TextView) page.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals(cleaned, ((TextView) page.findViewById(R.id.tv_result_content)).getText().toString());
        pageController.destroy();
    }

    @Test
    public void withEveryItemUncheckedTheButtonCleansNothing() throws Exception {
        DeepCleanScanActivity activity = scanALogFile();
        ActivityDeepCleanScanBinding binding = activity.binding;
        RecyclerView items = binding.rvCleanContent;
        // setup() has made the screen visible, so each row is laid out as a child and its check
        // box can be reached.
        assertEquals(3, items.getChildCount());
        for (int i = 0; i < items.getChildCount(); i++) {
            ((CompoundButton) items.getChildAt(i).findViewById(R.id.item_check_check_box)).setChecked(false);
        }
        // The label changes as soon as the boxes are unchecked, with no idling in between.
        assertEquals("暂无清理", binding.btScan.getText().toString());

        binding.btScan.performClick();

        // With nothing selected, the click shows no cleaning animation, keeps the screen open and
        // leaves the file.
        assertNotEquals(View.VISIBLE, binding.clDeepCleanAnim.getVisibility());
        assertFalse(activity.isFinishing());
        assertTrue(log.exists());
    }

    @Test
    public void aScanThatEndsAfterTheBarStillShowsItsList() throws Exception {
        // No permission is granted and no log file is written here.
        JunkFiles.emptyStorage();
        ActivityController<DeepCleanScanActivity> controller = Robolectric.buildActivity(DeepCleanScanActivity.class).create();
        // Animations off (the window manager sets the scale as the window is made): the bar ends on
        // its first frame, a second before the engine reports the size that it generates without
        // the permission.
        ValueAnimator.setDurationScale(0);
        // Goes through the rest of the lifecycle that setup() would run, now with the scale
        // already set.
        DeepCleanScanActivity activity = controller.start().postCreate(null).resume().visible().get();
        JunkFiles.idleUntil(() -> activity.binding.btScan.getText().length() > 0);

        assertEquals(View.VISIBLE, activity.binding.clDeepScan.getVisibility());
        assertEquals(3, activity.binding.rvCleanContent.getAdapter().getItemCount());
    }
}
