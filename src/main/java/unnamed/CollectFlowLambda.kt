/*
 * Collects every value of subscriptionCount through a StartOnceCollector that wraps the given
 * collector and a BooleanHolder created fresh for each call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand

suspend fun collectFlowLambda(subscriptionCount: SharedFlow<*>, collector: FlowCollector<*>) {
    val started = BooleanHolder()
    @Suppress("UNCHECKED_CAST")
    subscriptionCount.collect(StartOnceCollector(started, collector as FlowCollector<SharingCommand>) as FlowCollector<Any?>)
}
