package unnamed;

/**
 * Hears the app come to the front (resumed) or go to the back.
 */
public interface AdStateListener {
    /**
     * true when the app comes to the front, false when it goes to the back.
     */
    void onAdStateChanged(boolean isResumed);
}
