/*
 * A hand-written coroutine continuation that stores the resumed result and calls
 * ExceptionTrackingCollector.emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [ExceptionTrackingCollector.emit]. */
class EmitContinuation5(
    private val collector: ExceptionTrackingCollector<*>,
    completion: Continuation<*>
) : ContinuationImpl(completion as Continuation<Any?>) {
    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label before emit is re-entered.
        label = label or Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
