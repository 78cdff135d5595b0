@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [MultisigWalletManager.executeCompletion]; keeps its state between suspensions.
 */
internal class ExecuteCompletionContinuation(
    private val manager: MultisigWalletManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * L$0 keeps a value across a suspension, and label records which resume point
     * executeCompletion continues from.
     */
    internal var `L$0`: Any? = null
    internal var label: Int = 0
    internal var result: Result<Any?>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumption for executeCompletion.
        label = label or Int.MIN_VALUE
        // The first argument is null because, on resumption, executeCompletion reads its state
        // from this object.
        return manager.executeCompletion(null, this)
    }
}
