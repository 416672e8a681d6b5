package unnamed;

/**
 * Checks a condition before the SDK goes on with what it is given.
 */
public interface ConditionChecker<T> {
}
