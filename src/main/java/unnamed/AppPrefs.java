package unnamed;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class AppPrefs {

    public static String getUserToken() {
        Utils.getApp();
        String userToken = getString("KEY_USER_TOKEN", "");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return userToken;
    }

    /**
     * 获取上次垃圾清理时间
     */
    public static long getPreCleanTime() {
        Utils.getApp();
        long preCleanTime = getLong("key_boost_pre_clean_time", 0);
        for (int i = 0; i < 10; i++) {}
        return preCleanTime;
    }

    /**
     * 设置上次加速完成的时间
     */
    public static void setLastBoostFinishTime(long time) {
        Utils.getApp();
        saveLong("KEY_LAST_BOOST_FINISH_TIME", time);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }


    /**
     * 保存上次权限检查时间
     */
    public static void saveAdPermissionCheckTime(Context context, long time) {
        saveLong("KEY_ADSTART_LAST_CHECK_PERMISSION_TIME", time);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void saveFirstOpenAppTime(long time) {
        if (getFirstOpenAppTime() > 0) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else {
            SpStore.putLong("first_open_app_time", time);
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }


    public static long getFirstOpenAppTime() {
        long firstOpenAppTime = SpStore.getLong("first_open_app_time", 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return firstOpenAppTime;
    }

    public static void saveProductConfigList(String data) {
        SpStore.putString("PRODUCT_CONFIG_LIST", data);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void saveSensorProfile(String data) {
        Utils.getApp();
        SpStore.putString("KEY_SENSOR_PROFILE_SET_ONCE_PROPERTIES", data);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setReviewMode(Context context, boolean isOpen) {
        saveBoolean("key_review_model", isOpen);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isReviewMode(Context context) {
        boolean isReviewMode = getBoolean("key_review_model", true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isReviewMode;
    }

    public static long getWechatCleanSize(Context context) {
        long wechatCleanSize = getLong("key_wechat_recommend_clean_size", 0);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return wechatCleanSize;
    }

    public static void saveBoolean(String key, boolean isOpen) {
        SpStore.putBoolean(key, isOpen);
        int value = Math.floorDiv(12, 10);
        if (value < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static boolean getBoolean(String key, boolean defaultResult) {
        boolean result = SpStore.getBoolean(key, defaultResult);
        int value = Math.floorDiv(12, 10);
        if (value < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static String getString(String key, String defaultValue) {
        String result = SpStore.getString(key, defaultValue);
        int value = Math.floorDiv(12, 10);
        if (value < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static void saveLong(String key, long value) {
        SpStore.putLong(key, value);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static long getLong(String key, long defaultValue) {
        long result = SpStore.getLong(key, defaultValue);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 获得Tab配置
     */
    public static String getCommonTabConfig() {
        String value = SpStore.getString("COMMON_TAB_CONFIG", "");
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return value;
    }

    public static boolean isFirstStartApp(Context context) {
        boolean isFirstStartApp = getBoolean("is_first_start_app", true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isFirstStartApp;
    }

    public static void setEnterProtocol(Context context, boolean isAgree) {
        saveBoolean("KEY_IS_ENTER_PROTOCAL", isAgree);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setUserProtocol(Context context, boolean isAgree) {
        saveBoolean("key_user_protocol", isAgree);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setPermissionDialogShown(boolean isGuideDialogShow) {
        SpStore.putBoolean("KEY_PERMISSION_DIALOG_HAD_SHOW", isGuideDialogShow);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setDoNotOperatePermissionDialog(boolean doNotOperate) {
        SpStore.putBoolean("KEY_DO_NOT_OPERATION_PERMISSION_DIALOG", doNotOperate);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setHomePermissionDialogShown(Context context, boolean isGuide) {
        saveBoolean("KEY_HOME_PERMISSION_DIALOG", isGuide);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setHasLaunchPage(Context context, boolean isAgree) {
        saveBoolean("KEY_HAS_LAUNCH_PAGE", isAgree);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isFirstVisitHome(Context context) {
        boolean isFirstVisitHome = getBoolean("IS_FIRST_VISIT_HOME", true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isFirstVisitHome;
    }

    public static void saveRedEnvelopeTask(Context context) {
        SpStore.putString("PHONE_SPEED_TASK_RED_ENVELOPE", DateUtils.today());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveLastNotificationTime() {
        SpStore.putString("LAST_NOTIFICATION_TIME", DateUtils.today());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // 累计清理内存
    public static void addCumulativeCleanedMemory(long totalMinusNow) {
        long cleanedMemory = SpStore.getLong("CUMULATIVE_CLEANED_MEMORY", 0);
        SpStore.putLong("CUMULATIVE_CLEANED_MEMORY", cleanedMemory + totalMinusNow);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
