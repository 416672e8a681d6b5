package unnamed;

/**
 * The result of a load, as {@link AdResultProvider} hands it on.
 */
public interface AdLoadResult {
}
