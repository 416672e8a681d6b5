package unnamed;

/**
 * A policy that limits how often ads load.
 */
public class FrequencyPolicy {
    /**
     * False by default: a policy is off until set.
     */
    public boolean enabled;
}
