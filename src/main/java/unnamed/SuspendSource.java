/*
 * Lets a select instance register on this source together with a suspending block that takes a Q
 * and produces the select's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.selects.SelectInstance;

import org.jetbrains.annotations.NotNull;

public interface SuspendSource<Q> {
    @InternalCoroutinesApi
    <R> void register(@NotNull SelectInstance<? super R> sink, @NotNull Function2<? super Q, ? super Continuation<? super R>, ?> block);
}
