package unnamed;

/**
 * Helpers of the app manager for other installed apps.
 */
public class AppUtils2 {

    public static boolean isToday(long time) {
        return DateUtils.isSameDay(time, System.currentTimeMillis());
    }
}
