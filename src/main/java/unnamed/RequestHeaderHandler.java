package unnamed;

/**
 * The app's own header for the SDK's requests.
 */
public interface RequestHeaderHandler {
}
