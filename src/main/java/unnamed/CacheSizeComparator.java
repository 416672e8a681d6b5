/*
 * Comparator that orders rows by getGarbageSize in descending order.
 */
package unnamed;

import com.solberel.base_clean.newclean.bean.SecondLevelGarbageInfo;
import com.solberel.base_clean.newclean.utils.QueryFileUtil;

import java.util.Comparator;

/**
 * Orders app cache rows by size, the largest first.
 */
public class CacheSizeComparator implements Comparator<SecondLevelGarbageInfo> {
    public final QueryFileUtil queryFileUtil;

    public CacheSizeComparator(QueryFileUtil queryFileUtil) {
        this.queryFileUtil = queryFileUtil;
    }

    @Override
    public int compare(SecondLevelGarbageInfo a, SecondLevelGarbageInfo b) {
        // The arguments are reversed for descending order: sizes 10 and 30 give a positive result,
        // so 30 sorts first. Long.compare avoids overflow from subtraction.
        return Long.compare(b.getGarbageSize(), a.getGarbageSize());
    }
}
