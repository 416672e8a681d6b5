package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/**
 * About: AdLoader按ecpm从高到低排序
 */
public class AdEcpmComparator implements Comparator {
    private int compareEcpm(double ecpmA, double ecpmB) {
        int i = 0;
        if (ecpmA == ecpmB) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return i;
        } else {
            i = ecpmA > ecpmB ? -1 : 1;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return i;
        }
    }

    @Override
    public int compare(Object o1, Object o2) {
        AdLoader loaderA = (AdLoader) o1;
        AdLoader loaderB = (AdLoader) o2;
        double ecpmA = (loaderA != null) ? loaderA.getEcpmByProperty() : -1;
        double ecpmB = (loaderB != null) ? loaderB.getEcpmByProperty() : -1;
        int i;
        if (loaderA == loaderB) {
            i = 0;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            i = compareEcpm(ecpmA, ecpmB);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return i;
    }
}
