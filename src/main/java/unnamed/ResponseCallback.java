package unnamed;

/**
 * Takes what a request to the SDK's servers ends in.
 */
public interface ResponseCallback {
    /**
     * The value is a plain Object, so the receiver must know which type its request returns.
     */
    void accept(Object value);
}
