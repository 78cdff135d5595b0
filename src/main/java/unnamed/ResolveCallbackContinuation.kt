/*
 * Returns the API service's budget-check response for a null request.
 */
package unnamed

private class ResolveCallbackContinuation(private val apiService: ApiService) {
    suspend operator fun invoke() =
        apiService.postBudgetCheck(null)
}
