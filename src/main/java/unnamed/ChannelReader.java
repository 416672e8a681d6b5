package unnamed;

/**
 * The channel read from the app's APK, and the APK entry that named it.
 */
public class ChannelReader {
    /**
     * Static, so once set the values are shared by the whole process.
     */
    public static String channel;
    public static String entryName;
}
