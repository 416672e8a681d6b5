package unnamed;

/**
 * Starts the SDK's plugin modules that SdkModules lists; this app bundles none.
 */
public class SdkPlugins {

    public static void init() {
        SdkModules.MODULES.clear();
    }
}
