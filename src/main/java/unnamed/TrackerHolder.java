package unnamed;

/**
 * Holds the tracker that records where the app's screens were opened from.
 */
public class TrackerHolder {
    private static final TrackerHolder INSTANCE = new TrackerHolder();

    public final Tracker tracker = new Tracker();

    public static TrackerHolder getInstance() {
        return INSTANCE;
    }

    public Tracker getTracker() {
        return tracker;
    }

    /**
     * One shared tracker. launchSource is a plain field with no lock, and the last value set wins.
     */
    public static class Tracker {
        /** Where the screen being opened was started from; 3 is the live wallpaper's ball. */
        public int launchSource;

        public void setLaunchSource(int launchSource) {
            this.launchSource = launchSource;
        }
    }
}
