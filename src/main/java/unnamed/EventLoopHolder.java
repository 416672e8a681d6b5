package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = null;
    public static final ThreadLocal<EventLoop> eventLoop = new ThreadLocal<>();

    @NotNull
    public static final EventLoop getEventLoop() {
        ThreadLocal<EventLoop> threadLocal = eventLoop;
        EventLoop loop = threadLocal.get();
        if (loop == null) {
            loop = new ThreadEventLoop(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
