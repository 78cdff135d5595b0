/*
 * Stores the outcome of awaited work and reenters EthRpcClient.getBlockNumber with itself, so that
 * call resumes from its saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes EthRpcClient.getBlockNumber; the sign bit of label marks a resumed call.
internal class ServiceCallContinuation(
    private val client: EthRpcClient,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    internal var label: Int = 0

    /**
     * Holds the Result handed to invokeSuspend, for getBlockNumber to read.
     */
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return this.client.getBlockNumber(this)
    }
}
