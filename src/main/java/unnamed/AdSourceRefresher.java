package unnamed;

/**
 * Restarts the ad sources that are running with the ids of a new ad-source config; an ad source
 * that starts later reads AdSourceConfigManager itself.
 */
public class AdSourceRefresher {
    private static final AdSourceRefresher INSTANCE = new AdSourceRefresher();

    public static AdSourceRefresher getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        for (SdkModules.ModuleInfo module : SdkModules.MODULES.values()) {
            // Only sources that exist and report ready are started again; the others read the new
            // ids when they start.
            if (module.source != null && module.source.isReady()) {
                module.source.init(AdSdkHelper.getApplication2(), AdSdkHelper.getSceneAdParams());
            }
        }
    }
}
