package unnamed;

/**
 * The base of a request.
 */
public abstract class BaseRequest {
}
