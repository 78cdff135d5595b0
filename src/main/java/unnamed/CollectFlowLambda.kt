package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectFlowLambda(subscriptionCount: SharedFlow<*>, collector: FlowCollector<*>) {
    // A new holder is made on every call, so separate collections never share the started flag.
    val started = BooleanHolder()
    subscriptionCount.collect(StartOnceCollector(started, collector))
}
