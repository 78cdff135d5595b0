/*
 * Resumes a suspended getProposals call. On resumption it stores the result, sets the sign bit of
 * label, and calls getProposals again with null for both leading arguments and itself as
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeMContinuation(
    private val walletManager: MultisigWalletManager,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var stateA: Any? = null
    var stateB: Any? = null
    var label: Int = 0
    var result: Any? = null
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return walletManager.getProposals(null, null, this)
    }
}
