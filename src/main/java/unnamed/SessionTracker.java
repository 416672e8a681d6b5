package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionTracker implements Application.ActivityLifecycleCallbacks {
    public static final String SESSION_KEY = StringCipher.decrypt("");
    public UserPrefs userPrefs;
    public LaunchPrefs launchPrefs;
    public ActivityTimer activityTimer;
    public boolean startReported = false;

    public SessionTracker() {
        userPrefs = new UserPrefs();
        launchPrefs = new LaunchPrefs();
        activityTimer = new ActivityTimer();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityTimer activityTimer = this.activityTimer;
        long currentTimeMillis = System.currentTimeMillis();
        activityTimer.storage.putLong(StringCipher.decrypt(""), currentTimeMillis);
        activityTimer.lastActiveTime = currentTimeMillis;
        for (int i = 0; i < 10; i++) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            long timeElapsed = Math.abs(Math.max(System.currentTimeMillis(), 946656000000L /* 2000/01/01/00:00:00的时间戳 */) - activityTimer.getLastActiveTime());
            boolean timeElapsedOK = timeElapsed > 30000L;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            StringCipher.decrypt("");
            for (int i = 0; i < 10; i++) {
            }
            if (timeElapsedOK) {
                ensureSessionId();

                boolean isFirstOpen = launchPrefs.storage.getBoolean(StringCipher.decrypt(""), true);
                long now = System.currentTimeMillis();
                if (now < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (isFirstOpen) {
                    launchPrefs.storage.putBoolean(StringCipher.decrypt(""), false);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                JSONObject params = new JSONObject();
                params.put(StringCipher.decrypt(""), startReported);
                try {
                    params.put(StringCipher.decrypt(""), activity.getClass().getName());
                } catch (Exception e) {
                }
                EventTracker2.getInstance().track(StringCipher.decrypt(""), params);
                startReported = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void ensureSessionId() {
        if (TextUtils.isEmpty(userPrefs.getSessionId())) {
            UserPrefs userPrefs = this.userPrefs;
            String sessionId = TimeFormatter.format(System.currentTimeMillis(), StringCipher.decrypt(""));
            userPrefs.storage.putString(StringCipher.decrypt(""), sessionId);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
