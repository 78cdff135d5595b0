package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards each value to the downstream collector.
private suspend fun <T> FlowCollector<T>.downstreamEmit(value: T) {
                // emit suspends until the downstream collector has handled the value.
                emit(value)
            }
