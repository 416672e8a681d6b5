package unnamed;

/**
 * The end of a launch config fetch: 0 fetched, 1 empty, -1 no network, -2 a fetch under way.
 */
public class ConfigResult {
    /**
     * ConfigFetcher.handleResult sets only 0 and 1.
     */
    public int code;
}
