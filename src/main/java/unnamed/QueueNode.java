package unnamed;

/**
 * A node of {@link NodeQueue}: the node queued after it.
 */
public final class QueueNode {
    /**
     * Null until the queue links another node after this one.
     */
    public QueueNode next;
}
