package unnamed;

import android.os.Build;

import com.lorvaria.base.bean.appinfo.AppInfoBean;

import java.util.Comparator;

/**
 * 按首次安装时间倒序排列，安装越晚越靠前
 */
public class InstallTimeComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        int result;
        AppInfoBean bean1 = (AppInfoBean) o1;
        AppInfoBean bean2 = (AppInfoBean) o2;
        if (bean1.getFirstInstallTime() > bean2.getFirstInstallTime()) {
            result = -1;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else if (bean1.getFirstInstallTime() == bean2.getFirstInstallTime()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            result = 0;
        } else {
            for (int i = 0; i < 10; i++) {

            }
            result = 1;
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
}
