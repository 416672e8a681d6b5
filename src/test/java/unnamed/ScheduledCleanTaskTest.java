/*
 * Checks that one run of ScheduledCleanTask deletes a log file on a junk path found by the scan,
 * while an ordinary music file stays.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.solberel.base_clean.JunkFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ScheduledCleanTaskTest {

    @Test
    public void theScheduledRunCleansTheJunkThatTheScanFinds() throws Exception {
        JunkFiles.emptyStorage();
        // Write permission on external storage is granted before the files are written and the
        // task runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File log = JunkFiles.write("tencent/MicroMsg/xlog/today.log", 100);
        File song = JunkFiles.write("Music/song.mp3", 300);

        new ScheduledCleanTask().run();

        // The clean ends asynchronously, so the test polls until the log is gone before asserting.
        SdkStart.await(() -> !log.exists());
        assertFalse(log.exists());
        assertTrue(song.exists());
    }
}
