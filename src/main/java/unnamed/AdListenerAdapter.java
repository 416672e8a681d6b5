package unnamed;

/**
 * The SDK's open ad listener with no arguments: an {@link AdListener} that callers extend.
 */
public class AdListenerAdapter extends AdListener {
}
