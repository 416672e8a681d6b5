package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

class ValueCollector(
    val ref: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Keep the first value; abort the flow when a second one arrives
        if (ref.element === NULL) {
            ref.element = value
        } else {
            ref.element = NULL
            throw AbortFlowException(this)
        }
    }
}
