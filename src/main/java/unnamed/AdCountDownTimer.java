/*
 * Runs a repeating countdown on the main looper. start() records the clock and posts the first
 * message. Each message adds the real time passed to elapsedTime and reports the time left through
 * onTick. When a full cycle has passed, it resets the count, reports the cycle number through
 * onProgress and posts the next message. The handler and start() lock the same timer object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * A timer that ticks every interval with the time left of its cycle and, at each cycle's end,
 * tells the cycles done so far and starts the next.
 */
public abstract class AdCountDownTimer {
    public final long totalMillis;
    public final long intervalMillis;
    public boolean running;
    public long lastTickTime;
    public long elapsedTime;
    public int cycles;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (AdCountDownTimer.this) {
                if (!running) {
                    return;
                }
                long now = SystemClock.elapsedRealtime();
                // Uses real elapsed time, so late messages count fully: with total 5000 and
                // interval 1000, a message arriving after 1200 ms gives onTick(3800).
                elapsedTime += now - lastTickTime;
                lastTickTime = now;
                onTick(Math.max(0, totalMillis - elapsedTime));
                if (elapsedTime >= totalMillis) {
                    // Any overshoot is dropped: 5100 of 5000 starts the next cycle at 0, not 100.
                    elapsedTime = 0;
                    onProgress(++cycles);
                }
                sendEmptyMessageDelayed(1, intervalMillis);
            }
        }
    };

    public AdCountDownTimer(long totalMillis, long intervalMillis) {
        this.totalMillis = totalMillis;
        this.intervalMillis = intervalMillis;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onProgress(int progress);

    public synchronized void start() {
        // A repeated start while running posts nothing, so only one message chain runs.
        if (!running) {
            running = true;
            lastTickTime = SystemClock.elapsedRealtime();
            handler.sendEmptyMessageDelayed(1, intervalMillis);
        }
    }
}
