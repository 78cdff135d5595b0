@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

import kotlinx.coroutines.flow.FlowCollector

/**
 * 简单过滤器实现
 */
class FilteringCollector<T>(
    val predicate: suspend (T) -> Boolean,
    val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The first value failing predicate is not passed on; emit throws AbortFlowException
        // holding this collector instead.
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            throw AbortFlowException(this)
        }
    }
}
