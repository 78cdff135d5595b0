/*
 * Resume frame for walletManager.initializeDefaults: it stores the result, sets the sign bit of
 * label, calls initializeDefaults again, and wraps any non-suspended return in TaskResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResultContinuation3(
    internal val walletManager: WalletManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    internal var label = 0
    internal var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        val o = walletManager.initializeDefaults(this)
        if (o === COROUTINE_SUSPENDED) return o
        return TaskResult(o)
    }
}
