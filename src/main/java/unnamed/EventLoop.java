package unnamed;

/**
 * The event loop that runs a thread's queued coroutine tasks.
 */
public interface EventLoop {
}
