package unnamed;

/**
 * Adds the app's own parameters to a reward request.
 */
public interface ExtraRewardParamCreator {
}
