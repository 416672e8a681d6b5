package unnamed;

/**
 * The app's service locator, made once when the main flow starts.
 */
public class ServiceLocator {
    private static ServiceLocator instance;

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }
}
