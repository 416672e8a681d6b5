package unnamed;

import android.os.Environment;

import com.solberel.base_clean.newclean.bean.SecondLevelGarbageInfo;

import java.io.File;

/**
 * Makes the garbage rows of the two-level scan from the files on the external storage.
 */
public class GarbageFactory {

    /**
     * The scans read the external storage, so they start only while it is mounted.
     */
    public static boolean isReady() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * A row for the file or folder at path, with the count and total size of its files;
     * topLevelOnly leaves the files of its sub folders out.
     */
    public static SecondLevelGarbageInfo scanPath(File path, boolean topLevelOnly) {
        SecondLevelGarbageInfo info = new SecondLevelGarbageInfo();
        info.setFilecatalog(path.getPath());
        count(info, path, topLevelOnly);
        return info;
    }

    private static void count(SecondLevelGarbageInfo info, File file, boolean topLevelOnly) {
        if (file.isFile()) {
            info.setFilesCount(info.getFilesCount() + 1);
            info.setGarbageSize(info.getGarbageSize() + file.length());
            return;
        }
        File[] children = file.listFiles();
        // listFiles gives null for an unreadable folder or a missing path; such a path adds
        // nothing.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // topLevelOnly skips sub folders but still counts the folder's own files: a folder
            // with 2 files and a sub folder of 3 gives 2, otherwise 5.
            if (child.isFile() || !topLevelOnly) {
                count(info, child, topLevelOnly);
            }
        }
    }
}
