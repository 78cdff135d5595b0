/*
 * Calls postProposalConfirm with both leading arguments null and the given continuation, returning
 * its result.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResumeIContinuation(
    private val apiService: ApiService
) {
    suspend fun invokeSuspend(continuation: Continuation<ApiResponse<SafeTransaction>>): Any {
        return apiService.postProposalConfirm(null, null, continuation)
    }
}
