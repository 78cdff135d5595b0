/*
 * Resume point for SafeDeployer.getGasPrice. On resume it stores the result, flags its label with
 * the sign bit and calls getGasPrice again with itself, so the call can pick up where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the standard library, hence the suppressed visibility checks
internal class DelayedContinuation2(
    private val deployer: SafeDeployer,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return deployer.getGasPrice(0L, this)
    }
}
