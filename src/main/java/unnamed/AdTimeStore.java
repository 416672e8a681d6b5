/*
 * Stores the current wall-clock time in milliseconds under a fixed key in a private
 * SharedPreferences file. The file name and key are decrypted once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Calendar;

public class AdTimeStore {
    // 用于时间存储
    public static final String PREFS_NAME = StringCipher.decrypt("M+IDyT+frXQJQ4EqU1lE1w==");
    public static final String KEY_TIME = StringCipher.decrypt("V32/1+L3FsNRfNL7B/cixQ==");

    // 保存当前时间
    public static void saveCurrentTime() {
        // Without an application context nothing is written and no error is raised.
        if (AdSdkHelper.getApplication2() != null) {
            Calendar calendar = Calendar.getInstance();
            long currentTimeInMillis = calendar.getTimeInMillis();

            SharedPreferences sharedPreferences = AdSdkHelper.getApplication2().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong(KEY_TIME, currentTimeInMillis);
            // apply updates the in-memory preferences at once and writes to disk asynchronously.
            editor.apply();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
