/*
 * Wraps a flow collector so that any throwable raised while forwarding a value is stored in the
 * shared holder and then rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef

class ExceptionTrackingCollector<T>(
    val upstream: FlowCollector<T>,
    val errorHolder: ObjectRef<Throwable?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            upstream.emit(value)
        } catch (e: Throwable) {
            errorHolder.element = e
            throw e
        }
    }
}
