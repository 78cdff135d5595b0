@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.catchImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] and hands an exception thrown by it to [catchHandler].
 */
private class CatchingCollector<T>(private val upstream: Flow<T>, private val catchHandler: suspend (FlowCollector<T>, Throwable) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // A null result means upstream completed normally, so the handler runs only on failure.
        upstream.catchImpl(collector)?.let { ex ->
            catchHandler(collector, ex)
        }
    }
}
