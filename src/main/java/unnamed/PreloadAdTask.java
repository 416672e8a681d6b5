package unnamed;

/**
 * Preloads the app's ad placements (DeepCleanAdManager: the default interstitial, the
 * interstitial and the reward video) a moment after the splash has started its ads.
 */
public class PreloadAdTask implements Runnable {
    public final BaseSplashActivity splash;

    public PreloadAdTask(BaseSplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        DeepCleanAdManager manager = DeepCleanAdManager.INSTANCE;
        manager.reloadAds(manager.getInterstitialProductId(), manager.getRewardProductId(), 0);
    }
}
