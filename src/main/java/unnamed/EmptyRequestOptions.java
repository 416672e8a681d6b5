package unnamed;

/**
 * An empty {@link RequestOptionsMarker}.
 */
public class EmptyRequestOptions implements RequestOptionsMarker {
}
