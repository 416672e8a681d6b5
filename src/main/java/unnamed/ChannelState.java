package unnamed;

/**
 * Whether a loader's channel ran out of time in its waterfall.
 */
public class ChannelState {
    /**
     * Set once the channel's time in the waterfall runs out; false until then.
     */
    public boolean timeout;
}
