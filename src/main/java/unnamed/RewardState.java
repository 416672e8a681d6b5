package unnamed;

/**
 * Whether the interactive ad's page has granted its reward.
 */
public class RewardState {
    /**
     * Static, so one value is shared by every page; readers see whatever was set last.
     */
    public static boolean rewarded;
}
