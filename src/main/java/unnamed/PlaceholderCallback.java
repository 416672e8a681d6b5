/*
 * Implements Callback with no members of its own, adding nothing beyond Callback.
 */
package unnamed;

public final class PlaceholderCallback implements Callback {
}
