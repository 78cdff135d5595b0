@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes getLatestBlockNumber with this continuation, which carries the saved label and result.
 */
internal class SuspendStateContinuation(private val client: SubstrateChainClient, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks that the call is being resumed rather than started
        label = label or Int.MIN_VALUE
        // Passing this object back lets the call continue from its saved state rather than start
        // over.
        return SubstrateChainClient.getLatestBlockNumber(client, this)
    }
}
