package unnamed;

/**
 * The splash's end of the launch config fetch: whatever its result, the splash goes on to the
 * remote config.
 */
public class ConfigResultCallback {
    public final BaseSplashActivity splash;

    public ConfigResultCallback(BaseSplashActivity splash) {
        this.splash = splash;
    }

    public void onResult(ConfigResult result) {
        // The code is not read: an empty or failed fetch still leads on to the remote config.
        splash.fetchRemoteConfig();
    }
}
