/*
 * A suspending extension on v90 that passes the given collector straight to i.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun v90.suspendCallLambda(collector: FlowCollector<*>) {
    i(collector)
}
