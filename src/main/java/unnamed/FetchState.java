package unnamed;

/**
 * A launch config fetch under way: whether its answer had content.
 */
public class FetchState {
    /**
     * False by default, until an answer with content is seen.
     */
    public boolean hasContent;
}
