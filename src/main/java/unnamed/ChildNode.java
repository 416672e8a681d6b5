package unnamed;

/**
 * A job state that is not yet complete.
 */
public interface ChildNode {
    /**
     * True while the job is not yet complete.
     */
    boolean isActive();

    Object getJob();
}
