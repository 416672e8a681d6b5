package unnamed;

/**
 * Hears the end of the device-id SDK's start.
 */
public interface ShumengInitListener {
}
