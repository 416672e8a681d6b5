package unnamed;

import java.util.List;

/**
 * Limits the requests of the listed ad sources.
 */
public class SourceFrequencyPolicy extends FrequencyPolicy {
    /**
     * The limit applies to the sources whose ids are in sourceIds.
     */
    public int limitSource;
    public List<String> sourceIds;
}
