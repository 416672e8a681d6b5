package unnamed;

import com.elravo.filemanager.activity.MimeTypesActivity;
import com.zp.z_file.content.ZFileBean;

import java.util.Comparator;

/**
 * 根据文件大小进行排序
 */
public final class FileSizeComparator implements Comparator {

    public static final FileSizeComparator instance = new FileSizeComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        ZFileBean p1 = (ZFileBean) o1;
        ZFileBean p2 = (ZFileBean) o2;
        MimeTypesActivity.Companion companion = MimeTypesActivity.Companion;
        NullChecks.checkNotNullParameter(p1, StringCipher.decrypt(""));
        NullChecks.checkNotNullParameter(p2, StringCipher.decrypt(""));
        int result = p1.getOriginaSize() > p2.getOriginaSize() ? 1 : p1.getOriginaSize() < p2.getOriginaSize() ? -1 : 0;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
