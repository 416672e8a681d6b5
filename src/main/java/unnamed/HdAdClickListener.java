package unnamed;

/**
 * Hears an interactive ad's click and the close of the page it opened.
 */
public interface HdAdClickListener {
    void onAdClick();

    /**
     * The close of the opened page, not of the ad.
     */
    void onClose();
}
