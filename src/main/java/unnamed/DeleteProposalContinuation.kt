/*
 * Holds the label and last result for a suspended apiService.deleteProposal call; resuming it
 * re-enters deleteProposal and passes this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DeleteProposalContinuation(
    val apiService: ApiService,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {

    var label: Int = 0

    var result: Any? = null

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label before re-entering, marking the call as a resumption.
        label = label or Integer.MIN_VALUE
        val deleteProposal = apiService.deleteProposal(null, this)
        return deleteProposal
    }
}
