package unnamed;

/**
 * An object that is written into text by its class.
 */
public interface Tagged {
}
