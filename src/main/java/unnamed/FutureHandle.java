package unnamed;

import java.util.concurrent.Future;

import kotlinx.coroutines.DisposableHandle;

import org.jetbrains.annotations.NotNull;

public final class FutureHandle implements DisposableHandle {
    public final Future<?> future;

    public FutureHandle(@NotNull Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    @Override
    @NotNull
    public String toString() {
        return StringHelper.newBuilderOf("DisposableFutureHandle[").append(this.future).append(']').toString();
    }
}
