package unnamed;

/**
 * Takes a value that the SDK hands on, such as the start's current step.
 */
public interface Handle<T> {
}
