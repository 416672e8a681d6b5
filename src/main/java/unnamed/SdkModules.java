/*
 * Keeps a static registry of bundled modules keyed by name, and finds a module by its ad source's
 * type, falling back to a lookup by name.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK's plugin modules that the app bundles, by name, with their versions, ad sources and loader
 * generators.
 */
public class SdkModules {
    /**
     * A LinkedHashMap keeps insertion order, so find returns the first module put when several
     * share a source type.
     */
    public static final Map<String, ModuleInfo> MODULES = new LinkedHashMap<>();

    /**
     * The first module whose ad source is of the given type.
     */
    public static ModuleInfo find(String sourceType) {
        for (ModuleInfo module : MODULES.values()) {
            // String.valueOf turns a null sourceType into the text "null" instead of throwing. The
            // match ignores case, and modules without a source are skipped.
            if (module.source != null && String.valueOf(sourceType).equalsIgnoreCase(module.source.getSourceType())) {
                return module;
            }
        }
        // When no source type matches, the argument is tried as an exact, case-sensitive module
        // name; an unknown name gives null.
        return MODULES.get(sourceType);
    }

    public static class ModuleInfo {
        public final String name;
        public final int versionCode;
        public final String versionName;
        public final AdSource source;
        public final IAdComponentLoaderGenerator generator;

        /**
         * A module built with only a name and a version code has no source, so find can reach it
         * only by name.
         */
        public ModuleInfo(String name, int versionCode) {
            this(name, versionCode, null, null, null);
        }

        public ModuleInfo(String name, int versionCode, String versionName, AdSource source, IAdComponentLoaderGenerator generator) {
            this.name = name;
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.source = source;
            this.generator = generator;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
