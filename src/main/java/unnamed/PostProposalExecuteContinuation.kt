/*
 * Stores the resume result, sets the top bit of label, then calls ApiService.postProposalExecute
 * with two nulls.
 */
package unnamed

class PostProposalExecuteContinuation(private val apiService: ApiService) {
    var label: Int = 0
    var result: Any? = null
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return apiService.postProposalExecute(null, null)
    }
}
