package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Hands a loader that loaded to its group, once.
 */
public final class LoaderLoadedTask implements Runnable {
    public final AdStratifyGroup group;
    public final AdLoader loader;

    public LoaderLoadedTask(AdStratifyGroup group, AdLoader loader) {
        this.group = group;
        this.loader = loader;
    }

    @Override
    public void run() {
        if (!loader.hasCallBackADLoadORADFailed) {
            loader.markParentHasProcess();
            loader.hasCallBackADLoadORADFailed = true;
            group.onLoaderLoaded(loader);
        }
    }
}
