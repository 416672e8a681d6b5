package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector; unless a handler says otherwise, an emitted value is dropped.
 */
public interface CoroutineHandler extends FlowCollector<Object> {
    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        // Returns Unit without suspending, so emit completes at once and the value is discarded.
        return Unit.INSTANCE;
    }
}
