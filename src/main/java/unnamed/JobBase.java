package unnamed;

/**
 * Base of the job states that hold the job's nodes.
 */
public class JobBase {
}
