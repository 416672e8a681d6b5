package unnamed;

import android.os.SystemClock;

public final class ClockUtil {

  public static final int ZERO = 0;

  /**
   * Scale from nanoseconds to milliseconds, so 2,500,000 ns gives 2.5 ms.
   */
  public static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);

  /**
   * Returns the milliseconds elapsed since {@code then}, a {@link SystemClock#elapsedRealtimeNanos()} reading.
   */
  public static double elapsedMillis(long then) {
    // Both readings come from the same monotonic clock, so wall-clock changes do not affect it.
    return (SystemClock.elapsedRealtimeNanos() - then) * NANOS_TO_MILLIS;
  }

}
