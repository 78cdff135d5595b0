/*
 * Carries the resume state of a suspended EthRpcClient.ethCall: it stores the delivered result and
 * re-enters ethCall with itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EthCallContinuation(private val owner: EthRpcClient, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = (this.label or Int.MIN_VALUE)
        return owner.ethCall(null, null, null, null, this)
    }
}
