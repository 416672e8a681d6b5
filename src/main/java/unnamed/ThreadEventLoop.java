package unnamed;

/**
 * The event loop of one thread.
 */
public final class ThreadEventLoop implements EventLoop {
    /**
     * Fixed at construction: the loop never changes its thread.
     */
    public final Thread thread;

    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }
}
