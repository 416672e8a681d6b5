/*
 * Loads the enabled log categories from a SharedPreferences file, saving three defaults the first
 * time the key is missing.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;
import com.xm.ark.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class LogConfigStore {
    public static final String LOG_CONFIG_KEY = StringCipher.decode("Fy4gnA6TCnogMC+t8yRl+HejsI1x8l/yUK0kiAo5KLc=");
    public static final String PREFS_FILE = StringCipher.decode("UQnlou9VRSeHhpdyoFHxEC0KPNr/XW6bm9FXqg9tLAA=");

    public static LogConfigE[] loadLogConfigs() {
        Set<String> configSet;
        SPUtils spUtils = SPUtils.getInstance(PREFS_FILE);
        Set<String> storedSet = spUtils.getStringSet(LOG_CONFIG_KEY, null);
        // A missing key means first use: USER_TAG, AD_LOAD and AD_SOURCE become the stored set.
        if (storedSet == null) {
            configSet = new HashSet<>();
            configSet.add(LogConfigE.USER_TAG.name());
            configSet.add(LogConfigE.AD_LOAD.name());
            configSet.add(LogConfigE.AD_SOURCE.name());
            // The true flag makes SPUtils commit synchronously, so the defaults are persisted
            // before this call returns.
            SPUtils.getInstance(PREFS_FILE).put(LOG_CONFIG_KEY, configSet, true);
        } else {
            configSet = storedSet;
        }
        ArrayList<LogConfigE> configEList = new ArrayList<>();
        for (String name : configSet) {
            LogConfigE logConfig = null;
            // Names with no matching LogConfigE constant are skipped without error; the result
            // follows the set's iteration order, which a HashSet does not define.
            try {
                logConfig = LogConfigE.valueOf(name);
            } catch (IllegalArgumentException e) {
            }
            if (logConfig != null) {
                configEList.add(logConfig);
            }
        }
        // An empty or all-unknown set yields a zero-length array, never null.
        LogConfigE[] configs = configEList.toArray(new LogConfigE[0]);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return configs;
    }
}
