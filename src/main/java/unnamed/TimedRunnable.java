package unnamed;

public class TimedRunnable implements Runnable {

    public long delayMillis;

    // 始终抛出 NullPointerException
    @Override
    public final void run() {
        throw null;
    }
}
