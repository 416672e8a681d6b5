package unnamed;

import android.os.Build;

import com.lorvaria.base.utils.LogUtils;

public class StartupTimer {
    public static long startTime;
    public static boolean enabled;
    public static final String TAG =StringCipher.decode("");

    public static void startTimer() {
        startTime = System.currentTimeMillis();
        enabled = true;
        for (int i = 0; i < 10; i++) {}
    }

    public static void stopTimer(boolean hasVisible) {
        if (enabled) {
            long appReady = System.currentTimeMillis() - startTime;
            boolean configFlag = AppConfig2.enabled;
            String eventName = StringCipher.decode("");
            StringCipher.decode(hasVisible ? "" : "");
            EventTracker4.reportStartup(eventName, appReady, StringCipher.decode(configFlag ? "" : ""));
            LogUtils.d(TAG, String.format(StringCipher.decode(""), appReady));
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void logElapsed(boolean hasVisible) {
        if (enabled) {
            long elapsedSinceStart = System.currentTimeMillis() - startTime;
            boolean configFlag = AppConfig2.enabled;
            String eventName = StringCipher.decode("");
            StringCipher.decode(hasVisible ? "" : "");
            EventTracker4.reportStartup(eventName, elapsedSinceStart, StringCipher.decode(configFlag ? "" : ""));
            LogUtils.d(TAG, String.format(StringCipher.decode(""), elapsedSinceStart));

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
