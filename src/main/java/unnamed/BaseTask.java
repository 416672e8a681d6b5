package unnamed;

/**
 * The base of a task.
 */
public abstract class BaseTask {
}
