package unnamed;

/**
 * The splash's listener of the ad module: once the module has started up, the splash starts its
 * ads (BaseSplashActivity.initAdSdk).
 */
public class AdModuleListener {
    public final BaseSplashActivity splash;

    public AdModuleListener(BaseSplashActivity splash) {
        this.splash = splash;
    }

    public void onStartUp() {
        // The ads start only after the module has started up.
        BaseSplashActivity.initAdSdk(splash);
    }
}
