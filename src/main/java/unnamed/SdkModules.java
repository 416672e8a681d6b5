package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's plugin modules that the app bundles, by name, with their versions.
 */
public class SdkModules {
    public static final Map<String, ModuleInfo> MODULES = new HashMap<>();

    public static ModuleInfo find(String name) {
        return MODULES.get(name);
    }

    public static class ModuleInfo {
        public final String name;
        public final int versionCode;

        public ModuleInfo(String name, int versionCode) {
            this.name = name;
            this.versionCode = versionCode;
        }
    }
}
