package unnamed;

/**
 * An extra reward that a network grants beside the video's reward.
 */
public class ExtraRewardInfo {
}
