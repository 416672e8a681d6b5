package unnamed;

/**
 * The app's own attribution of installs, which the SDK's params may hand in.
 */
public interface AttributionController {
}
