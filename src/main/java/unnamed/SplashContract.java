package unnamed;

/**
 * What a splash screen adds to BaseSplashActivity's flow: the load of its own ad.
 */
public interface SplashContract {
    /**
     * Each splash screen starts the load of its own ad here.
     */
    void loadAd();
}
