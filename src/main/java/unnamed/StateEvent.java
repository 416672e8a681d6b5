package unnamed;

/**
 * A change of the SDK's state, posted on its bus.
 */
public class StateEvent {
    /**
     * Final, so a posted event's state cannot change.
     */
    public final int state;

    public StateEvent(int state) {
        this.state = state;
    }
}
