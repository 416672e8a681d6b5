package unnamed;

/**
 * An event on the SDK's bus that asks for a statistics event to be tracked.
 */
public class TrackEvent {
    public final int what;
    /**
     * data must not be null, because the listener reads its fields.
     */
    public final TrackEventData data;

    public TrackEvent(int what, TrackEventData data) {
        this.what = what;
        this.data = data;
    }
}
