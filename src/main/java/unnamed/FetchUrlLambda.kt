/*
 * Fetches the URL through the adapter's fallback request as a GET with no body.
 */
package unnamed

class FetchUrlLambda(
    private val apiClient: SeiChainAdapter,
    private val url: String
) {
    suspend operator fun invoke(): kotlinx.serialization.json.JsonObject? = apiClient.requestWithFallback(url, "GET", null)
}
