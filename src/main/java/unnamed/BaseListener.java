package unnamed;

/**
 * The base of a listener.
 */
public interface BaseListener {
}
