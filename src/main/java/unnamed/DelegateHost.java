package unnamed;

/**
 * Hosts the work that a scheduled task hands on to.
 */
public class DelegateHost {

    /**
     * The work of a scheduled task.
     */
    public interface Delegate {
    }
}
