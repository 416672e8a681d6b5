package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that intercepts continuations.
 */
@SinceKotlin("1.3")
public interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * The key of the context interceptor.
     */
    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    /**
     * Returns a continuation that wraps the provided [continuation].
     */
    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    /**
     * Releases a continuation that was intercepted.
     */
    public fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        /* do nothing by default */
    }
}
