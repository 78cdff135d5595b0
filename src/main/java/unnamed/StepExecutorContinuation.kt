/*
 * Continuation for WalletSessionHandler.execute that stores the resume result, sets label's sign
 * bit and re-enters execute with itself. It returns execute's value unchanged, including the
 * suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StepExecutorContinuation(
    internal val handler: WalletSessionHandler,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    // Spilled local kept across suspension by the handler's state machine
    internal var `L$0`: Any? = null
    internal var label = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return handler.execute(this)
    }
}
