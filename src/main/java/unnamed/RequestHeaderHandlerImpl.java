package unnamed;

/**
 * The app's request header: HeaderUtils builds it.
 */
public class RequestHeaderHandlerImpl implements RequestHeaderHandler {
}
