package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits each element of an Iterable in order.
 */
class IterableFlow<T>(@JvmField val values: Iterable<T>) : Flow<T> {
    /**
     * Each collect walks values again from the start.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        for (item in values) {
            collector.emit(item)
        }
    }
}
