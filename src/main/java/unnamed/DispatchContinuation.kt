@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the standard library, hence the suppressed visibility checks
internal class DispatchContinuation(
    private val walletManager: WalletManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this as a resumed call, so restoreWallet picks up at label instead of
        // starting over.
        label = label or Int.MIN_VALUE
        val result = walletManager.restoreWallet(null, null, null, null, this)
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any other value
        // is returned as is, since the base continuation wraps it.
        if (result === COROUTINE_SUSPENDED) return result
        return result
    }
}
