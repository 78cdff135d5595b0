/*
 * Resumes a suspended ApiService.deleteWallet by storing the result and calling deleteWallet again
 * with itself.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Continuation state for [ApiService.deleteWallet]. */
private class HoldingsReentryContinuationM(
    private val apiService: ApiService,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks the call as a resume rather than a fresh start.
        this.label = this.label or Int.MIN_VALUE
        return apiService.deleteWallet(null, this)
    }
}
