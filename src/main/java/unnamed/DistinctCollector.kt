package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef

class DistinctCollector(
    val config: DistinctConfig,
    val lastValue: ObjectRef<Any?>,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = config.keySelector(value)
        val last = lastValue.element

        // NoValue.MARKER means no key has been recorded yet, so the first value always passes
        if (last !== NoValue.MARKER && config.areEquivalent(last, key)) return
        // Stores the selected key, not the value, so later comparisons run on keys only.
        lastValue.element = key
        downstream.emit(value)
    }
}
