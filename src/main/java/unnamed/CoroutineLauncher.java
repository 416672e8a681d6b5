package unnamed;

/**
 * Helpers of the coroutines' debug strings.
 */
public final class CoroutineLauncher {
    public static String hexAddress(Object obj) {
        // Uses the identity hash, so an overridden hashCode does not change the id shown.
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
