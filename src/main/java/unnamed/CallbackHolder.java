package unnamed;

/**
 * Holds the Callback type.
 */
public class CallbackHolder {

    /**
     * A nested interface with no members, apart from the top-level Callback.
     */
    public interface Callback {
    }
}
