/*
 * A timer task whose every run calls JunkCleaner.runScheduledClean; how often it runs depends on
 * the Timer it is scheduled on.
 */
package unnamed;

import android.os.Build;

import java.util.TimerTask;

public class ScheduledCleanTask extends TimerTask {


    @Override
    public void run() {
        JunkCleaner.runScheduledClean();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
