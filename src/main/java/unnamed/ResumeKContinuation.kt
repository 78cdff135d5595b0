/*
 * Calls postProposalReject with both leading arguments null and the given continuation, returning
 * its result.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResumeKContinuation(
    private val apiService: ApiService
) {
    suspend fun invokeSuspend(continuation: Continuation<ApiResponse<SafeTransaction>>): Any {
        return apiService.postProposalReject(null, null, continuation)
    }
}
