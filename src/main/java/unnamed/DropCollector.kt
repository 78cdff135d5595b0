package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Skips the first [count] values and forwards the rest to [collector]. */
class DropCollector<T>(
    private val skipped: Ref.IntRef,
    private val count: Int,
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val counter = skipped
        // The counter lives in the shared ref, so skipping stops once count is reached.
        if (counter.element < count) {
            counter.element++
        } else {
            collector.emit(value)
        }
    }
}
