package unnamed;

/**
 * A statistics event's category and label.
 */
public class TrackEventData {
    /**
     * category names the tracked event, and label is sent as its "label" property.
     */
    public final String category;
    public final String label;

    public TrackEventData(String category, String label) {
        this.category = category;
        this.label = label;
    }
}
