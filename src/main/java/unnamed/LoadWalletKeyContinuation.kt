/*
 * Continuation for WalletManager.loadWalletKey that records the resume result, marks label and
 * calls loadWalletKey again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadWalletKeyContinuation(
    internal val walletManager: WalletManager,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    internal var label = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit keeps the low bits, so state 1 becomes -2147483647 and the state
        // number can still be recovered.
        label = label or Int.MIN_VALUE
        val result = walletManager.loadWalletKey(null, this)
        // A suspension marker is passed up unchanged, and any other value is wrapped in
        // TaskResult.
        if (result === COROUTINE_SUSPENDED) return result
        return TaskResult(result)
    }
}
