/*
 * Returns the API service's multisig list, passing zero for both arguments.
 */
package unnamed

private class ResumeCallbackContinuation(private val apiService: ApiService) {
    suspend operator fun invoke() =
        apiService.getMultisigList(0, 0)
}
