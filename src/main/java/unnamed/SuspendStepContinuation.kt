/*
 * Resume point for MultisigWalletManager.readThreshold: invokeSuspend stores the incoming result,
 * sets the label's sign bit and calls readThreshold again with this continuation. savedFirst,
 * savedSecond and savedValue are public slots that readThreshold can fill to carry values across
 * its suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the standard library, hence the suppressed visibility checks
internal class SuspendStepContinuation(
    private val manager: MultisigWalletManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label = 0

    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedValue: Long = 0L
    public override fun invokeSuspend(point: Result<Any?>): Any? {
        result = point
        label = label or Int.MIN_VALUE
        return manager.readThreshold(null, 0L, this)
    }
}
