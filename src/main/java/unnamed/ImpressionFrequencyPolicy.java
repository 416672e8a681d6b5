package unnamed;

/**
 * At most {@code limit} impressions within {@code cycle}.
 */
public class ImpressionFrequencyPolicy extends FrequencyPolicy {
    public int limit;
    /**
     * Both are zero until the config sets them.
     */
    public int cycle;
}
