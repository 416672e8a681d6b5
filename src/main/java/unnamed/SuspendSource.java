package unnamed;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

/**
 * Q is the value handed to block; sink accepts the result type R.
 */
public interface SuspendSource<Q> {
    @InternalCoroutinesApi
    <R> void register(@NotNull ResultSink<? super R> sink, @NotNull SuspendBlock<? super Q, ? super ContinuationHandle<? super R>, ?> block);
}
