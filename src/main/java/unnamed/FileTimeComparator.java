/*
 * Orders files newest first by last-modified time.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.installReminder.InstallReminderManager;

import java.io.File;
import java.util.Comparator;

public class FileTimeComparator implements Comparator {
    /**
     * The task argument is not kept.
     */
    public FileTimeComparator(InstallReminderManager.FileScanTask task) {
    }

    /**
     * Returns -1 when the first file is newer, 1 when it is older and 0 when the times match. For
     * times 2000 and 1000 the result is -1, so the 2000 file sorts first. File.lastModified gives
     * 0 for a missing file, so such files sort last.
     */
    @Override
    public int compare(Object o, Object o1) {
        File file1 = (File) o;
        File file2 = (File) o1;
        long time1 = file1.lastModified();
        long time2 = file2.lastModified();
        int result = 0;

        if (time1 > time2) {
            result = -1;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (file1.lastModified() == file2.lastModified()) {
            for (int i = 0; i < 10; i++) {
            }
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            result = 1;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }
}
