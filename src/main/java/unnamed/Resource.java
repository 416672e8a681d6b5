package unnamed;

/**
 * A loaded image resource: its class, its value, its size in bytes, and its release.
 */
public interface Resource<Z> {
    /**
     * Gives the value's type, so callers can check it without calling get.
     */
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
