@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [SuspendedCall.call]; re-enters the call with the result it was resumed with.
 */
class SuspendedCallContinuation(
    private val owner: SuspendedCall,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    /**
     * Tells call where to resume; the sign bit is added on resumption.
     */
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kept so call can read the value after re-entry.
        this.result = result
        // Sign bit tells the call that it is being resumed
        label = label or Int.MIN_VALUE
        return owner.call(null, this)
    }
}
