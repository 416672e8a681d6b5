package unnamed;

/**
 * Adds the app's own parameters to a reward request.
 */
public interface ExtraRewardParamCreator {
    /**
     * The extra data of a reward callback, made from the ad's facts; none where it is empty.
     */
    String create(java.util.Map<String, String> adFacts);
}
