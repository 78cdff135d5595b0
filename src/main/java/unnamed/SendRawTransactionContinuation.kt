/*
 * Holds the resume state for sendRawTransaction. On resume it stores the result, sets the sign bit
 * of label while keeping its lower bits, and calls sendRawTransaction again with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Resumes [EthRpcClient.sendRawTransaction] with the result of its suspension.
 */
internal class SendRawTransactionContinuation(private val owner: EthRpcClient, completion: kotlin.coroutines.Continuation<Any?>) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    internal var label: Int = 0
    internal var result: Any? = null
    override fun invokeSuspend(resultParam: Result<Any?>): Any? {
        result = resultParam
        label = label or Int.MIN_VALUE
        return owner.sendRawTransaction(null, this)
    }
}
