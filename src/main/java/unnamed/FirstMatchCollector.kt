@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Collector that captures the first emitted item matching [predicate],
 * then throws [AbortFlowException] to halt collection immediately.
 *
 * The matching item is stored in [match].
 */
class FirstMatchCollector<T>(
    @JvmField val predicate: suspend (T) -> Boolean,
    @JvmField val match: ObjectRef<T?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            match.element = value
            // Collection stops at the first match, so later matches are never seen; the exception
            // carries this collector.
            throw AbortFlowException(this)
        }
    }
}
