/*
 * Stateless CallbackHolder.Callback with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultCallback implements CallbackHolder.Callback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
