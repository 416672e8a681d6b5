package unnamed;

/**
 * An operation's place in the order in which operations were started.
 */
public interface SortValue<T> {
    /**
     * A lower value means the operation started earlier.
     */
    long getSequence();
}
