/*
 * Checks whether the caller runs on Android's main looper thread and dispatches a callback by that
 * check. runOnMainThread calls isMainThread, so both share one test and one answer per call.
 */
package unnamed

import android.os.Looper
import kotlin.Function0 as Action

object MainThreadUtils {
    const val DEFAULT_VALUE = 0

    /**
     * These decodes run once, when the object is first initialized, before any of its methods can
     * run.
     */
    init {
        // Results are discarded.
        StringCipher.decode("amZ0acSoCr9Dhbfvq///cg==")
        StringCipher.decode("wHLfbno7wSDAtGwD/tPjNs+4hx06NRMVY4fjSmYwu6w=")
        StringCipher.decode("ley5OV6Lk4oYGuOVET/G0w==")
        StringCipher.decode("d4vKRwC0Pj/n77Hy/unGNw==")
        StringCipher.decode("MbslLq79vKxndfNrI7IlZkxJxzqrJke3Z3aWhuSxhXM=")
        StringCipher.decode("kRUHM9gQqZlW/iQc3AqZVme0+JIJmxORamZDfJbNJyI=")
        StringCipher.decode("ZG2w9PlwET1lYmH/qCotJozARPf+tZDjPCZ1v525imE=")
        StringCipher.decode("MbslLq79vKxndfNrI7IlZrJ2H4ADS5d4kYZUcQH2GEw=")
        StringCipher.decode("3DRumHKWX/oGst+JH+aI6C7ngpUH/xZHR0ErRmQOG1A=")
        StringCipher.decode("P1E70eA3E7oUbCFEIV4m8ym1fVVW3nkQAlZCtgzMZl8=")
        StringCipher.decode("Ek0F68Rkxtg1sBZYJM8aVQ==")
        StringCipher.decode("DIiyvXUu7FJlRKuRt1HFXw==")
        StringCipher.decode("/dc6ZHZS8VMIfCicqdglDg==")
        StringCipher.decode("2OVnPhBCBCFMT7a2GbvqQ+oxgJnzLaxA9Hdpe1mkfWk=")
        StringCipher.decode("LINzElVHcAxYYfRNZTd+nA==")
        StringCipher.decode("wv0my87ySONl/pRkn5AYSOUwOtB1EEj/GGmnXZCjNrJIXFPnSEjinPkR0uos4fAn")
        StringCipher.decode("Dt+hTeTXlW/HLyYGUGOaTXxwnqyiCjY7jNRuz8wvKig=")
        StringCipher.decode("OIXRLGuhDw8JBE057XmNVw==")
        StringCipher.decode("/PGhO5Y2EojnKfLGHF+ilQ==")
        StringCipher.decode("ZDQRBoNhhwMV4EAgPYNq4Q==")
        StringCipher.decode("yYdk2XF9w4RsxW1DsVlITw==")
    }

    @JvmStatic
    fun isMainThread(): Boolean {
        // Compares the calling thread's Looper, which is null on threads without one, to the main
        // Looper.
        val isMainThread = Looper.myLooper() == Looper.getMainLooper()
        // Never true.
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return isMainThread
    }

    @JvmStatic
    fun runOnMainThread(c: Action<Unit>) {
        // On the main thread, c is wrapped in MainThreadRunnable and started on a new Thread
        // without waiting; on any other thread, c runs at once on the caller.
        if (isMainThread()) {
            Thread(MainThreadRunnable(c)).start()
        } else {
            c()
        }
        // Never true.
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

}
