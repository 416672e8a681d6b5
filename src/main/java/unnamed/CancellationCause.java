package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public class CancellationCause {
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater
            .newUpdater(CancellationCause.class, "_handled");
    @JvmField
    @NotNull
    public final Throwable cause;
    private volatile int _handled;

    public CancellationCause(@NotNull Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    public final boolean isHandled() {
        return this._handled != 0;
    }

    @Override
    @NotNull
    public String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    // when bit 2 of the mask is set, the handled flag falls back to false
    public CancellationCause(Throwable cause, boolean handled, int mask) {
        boolean resolvedHandled = (mask & 2) != 0 ? false : handled;
        this.cause = cause;
        this._handled = resolvedHandled ? 1 : 0;
    }
}
