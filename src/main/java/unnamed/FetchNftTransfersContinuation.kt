/*
 * Holds the resume state for fetchNftTransfers. When resumed, it stores the incoming result, marks
 * label, and calls fetchNftTransfers again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Resumes [AnkrRpcClient.fetchNftTransfers] with the result of its suspension.
 */
internal class FetchNftTransfersContinuation(private val owner: AnkrRpcClient, completion: kotlin.coroutines.Continuation<Any?>) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    internal var label: Int = 0
    internal var result: Any? = null
    override fun invokeSuspend(resultParam: Result<Any?>): Any? {
        result = resultParam
        // Sets the sign bit and keeps the lower label bits.
        label = label or Int.MIN_VALUE
        return owner.fetchNftTransfers(0, null, null, this)
    }
}
