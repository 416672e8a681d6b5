package unnamed;

/**
 * An object that is written into a log by its class.
 */
public interface Loggable {
}
