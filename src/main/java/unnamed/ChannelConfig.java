package unnamed;

/**
 * The notification channel that NotificationHelper posts to.
 */
public class ChannelConfig {
    public String channelId;
    public String channelName;
    public int importance;
    /**
     * The importance and visibility are passed on as set; nothing here checks their range.
     */
    public int lockscreenVisibility;
}
