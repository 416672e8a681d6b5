package unnamed;

/**
 * A value computed on the first {@link #invoke} and handed back unchanged after that.
 */
public abstract class CachedValue<T> {
    private boolean computed;
    private T value;

    public abstract T compute(Object... args);

    /**
     * Synchronised, so compute runs once even with racing callers; later args are ignored, and a
     * null result is kept too.
     */
    public synchronized T invoke(Object... args) {
        if (!computed) {
            value = compute(args);
            computed = true;
        }
        return value;
    }
}
