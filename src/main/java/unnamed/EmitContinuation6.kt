/*
 * Resume point for UnwrapDataStoreCollector.emit: invokeSuspend records the outcome in result and
 * re-enters emit with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the standard library, hence the suppressed visibility checks
internal class EmitContinuation6(
    private val collector: UnwrapDataStoreCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var savedFirst: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the label so emit can tell this resume apart from a fresh call.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
