package unnamed;

public final class NodeQueue {
    public QueueNode head;
    public QueueNode tail;

    public synchronized QueueNode poll() {
        QueueNode node = tail;
        if (node != null) {
            tail = node.next;
            if (tail == null) {
                head = null;
            }
        }
        return node;
    }

    public synchronized void push(QueueNode node) {
        if (head != null) {
            head.next = node;
            head = node;
        } else if (tail != null) {
            throw new IllegalStateException("Head present, but no tail");
        } else {
            head = node;
            tail = node;
        }
        // Wake up threads waiting for new nodes
        notifyAll();
    }
}
