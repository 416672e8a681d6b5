package unnamed;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * For the SDK's tests: the SDK started as the splash starts it, against the stand-in server, and a
 * wait that lets the main looper run while the server answers.
 */
public final class SdkStart {

    public static StubServer start() throws Exception {
        StubServer server = StubServer.start();
        AdSdkHelper.init(RuntimeEnvironment.getApplication(), false);
        return server;
    }

    /**
     * Up to 200 rounds, each idling the main looper 50 ms and then sleeping 25 ms of real time,
     * which is about 5 s of real waiting before it throws.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // The real sleep gives other threads, such as the server's, time to answer between
            // runs of the looper.
            Thread.sleep(25);
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
