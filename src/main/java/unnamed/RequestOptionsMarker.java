package unnamed;

/**
 * Marks a set of request options.
 */
public interface RequestOptionsMarker {
}
