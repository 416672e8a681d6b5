package unnamed;

import com.xm.ark.baiducore.baiduAdLoaderGenerator;
import com.xm.ark.baiducore.baiduSource;
import com.xm.ark.csjcore.CSJAdLoaderGenerator;
import com.xm.ark.csjcore.CSJSource;
import com.xm.ark.gdtcore.GDTAdLoaderGenerator;
import com.xm.ark.gdtcore.GDTSource;
import com.xm.ark.kuaishoucore.KuaiShouAdLoaderGenerator;
import com.xm.ark.kuaishoucore.KuaiShouSource;

/**
 * Starts the SDK's plugin modules that the app bundles and lists them in SdkModules: the Kuaishou,
 * Baidu, GDT and Pangle ad networks, each with its ad source and its loader generator. A source
 * starts its network's SDK when its first loader loads.
 */
public class SdkPlugins {

    public static void init() {
        // Clearing first lets init run again without stale or duplicate entries.
        SdkModules.MODULES.clear();
        // Each key equals its module's name. Every version code is 0 and every version name null.
        // This order is the order find searches.
        SdkModules.MODULES.put("kuaishou", new SdkModules.ModuleInfo("kuaishou", 0, null, new KuaiShouSource(), new KuaiShouAdLoaderGenerator()));
        SdkModules.MODULES.put("baidu", new SdkModules.ModuleInfo("baidu", 0, null, new baiduSource(), new baiduAdLoaderGenerator()));
        SdkModules.MODULES.put("gdt", new SdkModules.ModuleInfo("gdt", 0, null, new GDTSource(), new GDTAdLoaderGenerator()));
        SdkModules.MODULES.put("csj", new SdkModules.ModuleInfo("csj", 0, null, new CSJSource(), new CSJAdLoaderGenerator()));
    }
}
