/*
 * A static concurrent map shared across threads. It rejects null keys and null times.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * When each placement last showed.
 */
public class ImpressionTimeRecorder {
    public static final String TAG = "ImpressionTimeRecorder";
    public static final Map<String, Long> lastShowTimes = new ConcurrentHashMap<>();
}
